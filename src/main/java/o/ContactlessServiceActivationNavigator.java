/*
 * Navigates to the contactless service activation graph, carrying the request encoded as a route
 * argument.
 */
package o;
import androidx.navigation.NavHostController;

import android.os.Parcelable;

public final class ContactlessServiceActivationNavigator {
    public static void navigateToServiceActivation(NavHostController navController, CancelResult request) {
        String encodedRequest = RouteArguments.encode((Parcelable) request);
        // When encoding yields null, no navigation happens and the caller is not told.
        if (encodedRequest != null) {
            navController.navigate(RouteTemplatesKt.buildUrl("contactless_service_activation_graph?request={request}", new kotlin.Pair[]{new kotlin.Pair<String, String>("request", encodedRequest)}));
        }
    }
}
