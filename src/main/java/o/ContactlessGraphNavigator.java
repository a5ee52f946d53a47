/*
 * Opens contactless_graph for a payment mean id. RouteTemplatesKt.buildUrl fills the graph route's
 * paymentMeanId placeholder.
 */
package o;
import androidx.navigation.NavController;

final class ContactlessGraphNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    ContactlessGraphNavigator(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        java.lang.String request = (java.lang.String) value;
        NavController controller = (NavController) flowContext.navController;
        kotlin.Pair[] arguments = new kotlin.Pair[1];
        // A null id is sent as the empty string, so buildUrl always receives a non-null value for
        // paymentMeanId.
        java.lang.String paymentMeanId = request == null ? "" : request;
        arguments[0] = new kotlin.Pair<>("paymentMeanId", paymentMeanId);
        controller.navigate(
                RouteTemplatesKt.buildUrl("contactless_graph?paymentMeanId={paymentMeanId}", arguments));
        return kotlin.Unit.INSTANCE;
    }
}
