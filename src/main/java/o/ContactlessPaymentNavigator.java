/*
 * Navigates to the contactless payment graph, passing the card id as the paymentMeanCardId route
 * argument.
 */
package o;
import androidx.navigation.NavHostController;

public final class ContactlessPaymentNavigator {
    public static void navigateToPayment(NavHostController navController, String paymentMeanCardId) {
        String paymentMeanCardId2;
        kotlin.Pair[] routeArgs = new kotlin.Pair[1];
        // A null id is replaced by an empty string, so the route argument is always supplied.
        if (paymentMeanCardId == null) {
            paymentMeanCardId2 = "";
        } else {
            paymentMeanCardId2 = paymentMeanCardId;
        }
        routeArgs[0] = new kotlin.Pair<>("paymentMeanCardId", paymentMeanCardId2);
        navController.navigate(RouteTemplatesKt.buildUrl("contactless_payment_graph?paymentMeanCardId={paymentMeanCardId}", routeArgs));
    }
}
