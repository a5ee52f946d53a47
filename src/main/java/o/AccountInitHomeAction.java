/*
 * Leaves account init in two steps. It first navigates to home_graph with the popUpTo options from
 * PopUpToInclusiveC, then pushes transfer_graph on top.
 */
package o;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

final class AccountInitHomeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    AccountInitHomeAction(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        NavController controller = (NavController) flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveC.INSTANCE;
        NavOptionsBuilder builder = new NavOptionsBuilder();
        options.invoke(builder);
        // Home is opened first so that transfer_graph, opened next with no options, sits above it
        // on the back stack.
        controller.navigate("home_graph", builder.build$navigation_common_release());
        ((NavController) flowContext.navController).navigate(
                "transfer_graph");
        return kotlin.Unit.INSTANCE;
    }
}
