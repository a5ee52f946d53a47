/*
 * The transfer graph's go-home callback. It navigates to home_graph after popping up to home_graph
 * inclusively, as PopUpToHomeRouteOptions sets up, so an existing home_graph entry leaves the
 * stack and a new one is pushed.
 */
package o;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

final class HomeNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    HomeNavigator(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        NavHostController navController = flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToHomeRouteOptions.INSTANCE;
        NavOptionsBuilder builder = new NavOptionsBuilder();
        options.invoke(builder);
        navController.navigate("home_graph", builder.build$navigation_common_release());
        return kotlin.Unit.INSTANCE;
    }
}
