/*
 * First callback handed to registerOnboarding. It builds NavOptions from PopUpToInclusiveE and
 * opens account init with no addition type.
 */
package o;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

final class HomeGraphNavigatorWithCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    HomeGraphNavigatorWithCallback(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        NavController controller = (NavController) this.flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveE.INSTANCE;
        NavOptionsBuilder builder = new NavOptionsBuilder();
        // The lambda has to fill the builder before build() copies its settings into the
        // NavOptions.
        options.invoke(builder);
        JsonFieldKt.navigateToAccountInit(controller, null, builder.build$navigation_common_release());
        return kotlin.Unit.INSTANCE;
    }
}
