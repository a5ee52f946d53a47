/*
 * Home callback for the transfer feature activation graph. It navigates to home_graph with
 * NavOptions built by running PopUpToInclusiveG on a fresh builder.
 */
package o;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

final class HomeGraphNavigatorWithSerializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    HomeGraphNavigatorWithSerializer(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        NavController controller = (NavController) flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveG.INSTANCE;
        NavOptionsBuilder builder = new NavOptionsBuilder();
        options.invoke(builder);
        // No further navigation follows, unlike in HomeGraphNavigatorOnFlag.
        controller.navigate("home_graph", builder.build$navigation_common_release());
        return kotlin.Unit.INSTANCE;
    }
}
