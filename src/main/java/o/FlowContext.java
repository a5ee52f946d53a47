package o;

import androidx.navigation.NavHostController;
import com.ei.payment.app.GlobalRoverAuthenticationViewModel;

/**
 * The state of the root route (HarakaMappings.composeGraph), remembered by the composition
 * (StoreException.create): the authentication view model, the screens' dependencies, the
 * navigation controller of the root host and whether the host starts at home.
 */
public final class FlowContext {
    public final GlobalRoverAuthenticationViewModel globalRoverAuthenticationViewModel;
    public final ScreenDependencies dependencies;
    public final NavHostController navController;
    public final boolean startAtHome;
    /** The root scaffold's state (its drawer holds the settings menu), kept as long as this state. */
    public final androidx.compose.material.ScaffoldState screenState = new androidx.compose.material.ScaffoldState(
            new androidx.compose.material.DrawerState(androidx.compose.material.DrawerValue.Closed, value -> Boolean.TRUE),
            new androidx.compose.material.SnackbarHostState());

    public FlowContext(GlobalRoverAuthenticationViewModel globalRoverAuthenticationViewModel,
            ScreenDependencies dependencies, NavHostController navController, boolean startAtHome) {
        this.globalRoverAuthenticationViewModel = globalRoverAuthenticationViewModel;
        this.dependencies = dependencies;
        this.navController = navController;
        this.startAtHome = startAtHome;
    }

    /** The controller that the menu's actions navigate with. */
    public final NavHostController getNavigator() {
        return this.navController;
    }
}
