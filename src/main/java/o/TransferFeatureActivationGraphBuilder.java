/*
 * Runs when contactless service activation finishes. It returns to home_graph with
 * PopUpToInclusiveH options and, only for true, then opens transfer_feature_activation_graph above
 * home.
 */
package o;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

final class TransferFeatureActivationGraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    TransferFeatureActivationGraphBuilder(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        // Unboxing a null Boolean here throws NullPointerException before any navigation.
        boolean isVisible = (Boolean) value;
        NavController controller = (NavController) flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveH.INSTANCE;
        NavOptionsBuilder builder = new NavOptionsBuilder();
        options.invoke(builder);
        controller.navigate("home_graph", builder.build$navigation_common_release());
        if (isVisible) {
            ((NavController) flowContext.navController).navigate(
                    "transfer_feature_activation_graph");
        }
        return kotlin.Unit.INSTANCE;
    }
}
