/*
 * Opens the cookies-policy reading route on top of the current step, with no options.
 */
package o

import androidx.navigation.NavController

class CookiesPolicyNavigation(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("account_privacy_read_cookies_policy_route", null)
    }
}
