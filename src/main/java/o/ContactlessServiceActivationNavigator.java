package o;
import androidx.navigation.NavHostController;

import android.os.Parcelable;

public final class ContactlessServiceActivationNavigator {
    public static void navigateToServiceActivation(NavHostController navController, CancelResult request) {
        String encodedRequest = RequestEncoder.encode((Parcelable) request);
        // If the request cannot be encoded, nothing happens: there is no navigation and no error
        // is raised.
        if (encodedRequest != null) {
            navController.navigate(RouteFormatter.routeWithArgs("contactless_service_activation_graph?request={request}", new RouteArg<String, String>("request", encodedRequest)));
        }
    }
}
