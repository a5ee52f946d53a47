package o

import android.net.Uri
import androidx.navigation.NavController

/**
 * Opens a deep link (the home screen's openLink, o/TransferPaymentNavigator: a payment deep
 * link) in the app's own navigation graph.
 */
object LinkNavigation {
    /** Navigates to the destination whose deep link matches [deepLink]. */
    @JvmStatic
    fun open(navController: NavController, deepLink: String) {
        navController.navigate(Uri.parse(deepLink))
    }
}
