/*
 * Ends bank account activation. It returns to home_graph with options from PopUpToInclusiveF and
 * then, only when the Boolean is true, calls StringDecoder2.navigate on the same controller.
 */
package o;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

final class HomeGraphNavigatorOnFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    HomeGraphNavigatorOnFlag(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        boolean isSuccess = (Boolean) value;
        NavController controller = (NavController) flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveF.INSTANCE;
        NavOptionsBuilder builder = new NavOptionsBuilder();
        options.invoke(builder);
        controller.navigate("home_graph", builder.build$navigation_common_release());
        // The follow-up runs after home is reached, so on true its destination opens above
        // home_graph.
        if (isSuccess) {
            StringDecoder2.navigate((NavController) flowContext.navController);
        }
        return kotlin.Unit.INSTANCE;
    }
}
