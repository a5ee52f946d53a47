package o

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates to the account initialization flow.
 *
 * @param paymentMeanType The type of payment mean addition being performed.
 */
fun NavController.navigateToAccountInit(
    paymentMeanType: PaymentMeanCommand? = null,
    navOptions: NavOptions? = null,
) {
    // A null type becomes an empty string, the same value InitialStateSetter declares as this
    // argument's default.
    navigate(
        route = buildUrl(
            baseRoute = "account_init_graph?paymentMeanAdditionType={paymentMeanAdditionType}",
            args = arrayOf(
                "paymentMeanAdditionType" to (paymentMeanType?.name ?: ""),
            ),
        ),
        navOptions = navOptions,
    )
}
