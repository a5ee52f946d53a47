/*
 * Registers the account navigation destinations on a NavGraphBuilder: an initialization route, a
 * callback route and a nested acceptance graph with four routes. Both top-level routes read the
 * Intent of the deep link that opened them and pass its data URI to their screens. Their results
 * leave through the constructor lambdas. The callback route moves to the acceptance graph by
 * filling in its route template with buildUrl, and to the payment mean flow with
 * PaymentMeanRouteArgs. A payment mean result is held in remembered state that the screen reads on
 * each recomposition.
 */
package o

import android.content.Intent
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

/**
 * Builds the routes in the account graph: the account initialization
 * route, the bad OAuth2 callback route and the acceptance graph.
 */
internal class AccountNavGraphBuilder(
    private val navController: NavHostController,
    private val legalAcceptanceLauncher: () -> Unit,
    private val additionalDestinations: (NavGraphBuilder) -> Unit,
    private val uriProvider: AssetUrlProvider,
    private val fallbackAction: () -> Unit,
    private val verificationResultSink: (PaymentTarget) -> Unit,
    private val resultCloser: () -> Unit,
) : (NavGraphBuilder) -> Unit {

    /**
     * The nested acceptance graph is added to props before additionalDestinations runs, so any
     * destinations from that lambda are registered after every account route.
     */
    override fun invoke(props: NavGraphBuilder) {
        // .:: Account Initialization Graph ::.
        props.composable(
            route = "account_init_route",
            arguments = listOf(
                navArgument("paymentMeanAdditionType", InitialStateSetter),
            ),
            deepLinks = listOf(
                navDeepLink {
                    // The pattern is read from uriProvider once, while the graph is built, and
                    // stays fixed for this destination.
                    uriPattern = uriProvider.assetUrl()
                },
            ),
        ) { entry ->
            // getParcelable(String, Class) is only available from API 33
            val deepLinkIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // KEY_DEEP_LINK_INTENT holds the Intent only when the destination was opened
                    // by a deep link; otherwise this is null and the screen gets a null uri.
                    entry.arguments?.getParcelable(
                        NavController.KEY_DEEP_LINK_INTENT,
                        Intent::class.java,
                    )
                } else {
                    // Below API 33 the untyped overload is used; both branches yield the same
                    // Intent or null.
                    @Suppress("DEPRECATION")
                    entry.arguments?.getParcelable<Intent>(
                        NavController.KEY_DEEP_LINK_INTENT,
                    )
                }
            // LocalContext must be read here, during composition, because the onStartActivity
            // lambda is not composable and runs later.
            val context = LocalContext.current
            AccountInitScreen(
                uri = deepLinkIntent?.data?.toString()?.takeUnless { it.startsWith("android-app://") },
                onStartActivity = { intent ->
                    context.startActivity(intent)
                },
                onFallback = fallbackAction,
                onComplete = {
                    verificationResultSink(PaymentTarget.Empty)
                },
                onNotHandled = resultCloser,
            )
        }

        // .:: Bad OAuth2 Callback Graph ::.
        props.composable(
            route = "account_bad_oauth2_callback_route?applink={applink}",
            arguments = listOf(
                navArgument("applink", AppLinkStateSetter),
            ),
            deepLinks = listOf(
                navDeepLink {
                    // This route matches the assetPath pattern, which is separate from the
                    // assetUrl pattern of the initialization route.
                    uriPattern = uriProvider.assetPath()
                },
            ),
        ) { entry ->
            // getParcelable(String, Class) is only available from API 33
            val deepLinkIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    entry.arguments?.getParcelable(
                        NavController.KEY_DEEP_LINK_INTENT,
                        Intent::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    entry.arguments?.getParcelable<Intent>(
                        NavController.KEY_DEEP_LINK_INTENT,
                    )
                }
            // remember keeps the result across recompositions of this entry; it stays null until
            // the observer below delivers a FlagParcel.
            val savedPaymentMeanState =
                remember {
                    mutableStateOf<FlagParcel?>(value = null)
                }
            // Each delivered result overwrites the state, and the two login callbacks reset it to
            // null before navigating. The screen therefore sees null until a new result arrives.
            navController.ObservePaymentMeanResult { flagParcel ->
                savedPaymentMeanState.value = flagParcel
            }

            // applink comes first from the deep-link data, then from the "applink" argument (which
            // defaults to ""), and is "" only when both are missing.
            AccountEntryScreen(
                applink =
                    deepLinkIntent?.data?.toString()
                        ?: entry.arguments?.getString("applink") ?: "",
                onTouLauncher = { id ->
                    navController.navigate(
                        route = buildUrl(
                            baseRoute = "account_acceptance_graph?acceptanceContext={acceptanceContext}&acceptanceTypes={acceptanceTypes}",
                            args = arrayOf(
                                "acceptanceContext" to id.context,
                                "acceptanceTypes" to id.types.joinToString(",") {
                                    // Type names are lowercased and joined with commas, so types
                                    // named TERMS and COOKIES become "terms,cookies" in the
                                    // acceptanceTypes argument.
                                    it.name.lowercase()
                                },
                            ),
                        ),
                        navOptions = null,
                    )
                },
                onLoginAlternative = {
                    savedPaymentMeanState.value = null

                    navController.navigateToPaymentMean(
                        PaymentMeanRouteArgs(destination = SingletonParcel.Default),
                        null,
                    )
                },
                onPinLogin = { redAppArgs ->
                    savedPaymentMeanState.value = null

                    navController.navigateToPaymentMean(
                        PaymentMeanRouteArgs(
                            destination = SingletonParcel.Default,
                            paymentParcel = true,
                            applink = redAppArgs,
                        ),
                        null,
                    )
                },
                paymentMeanState = savedPaymentMeanState.value,
                onDeeplinkHandled = { verificationResultSink(it) },
                onClose = { navController.popBackStack() },
            )
        }

        // .:: Acceptance Graph ::.
        val graph = NavGraphBuilder(
            provider = props.provider,
            startDestination = "account_acceptance_route?acceptanceTypes={acceptanceTypes}",
            route = "account_acceptance_graph?acceptanceContext={acceptanceContext}&acceptanceTypes={acceptanceTypes}",
        )
        // Acceptance start
        graph.composable(
            route = "account_acceptance_route?acceptanceTypes={acceptanceTypes}",
            content = { AcceptanceScreenContent(navController)(this, it) },
        )

        // Cookies
        graph.composable(
            route = "account_acceptance_route/cookies",
            content = { PrivacyAcceptanceContent(navController)(this, it) },
        )
        // GDPR
        graph.composable(
            route = "account_acceptance_route/gdpr?acceptanceContext={acceptanceContext}",
            content = { TermsAcceptanceContent(
                navController,
                legalAcceptanceLauncher,
            )(this, it) },
        )
        // TOU
        graph.composable(
            route = "account_acceptance_route/terms?acceptanceContext={acceptanceContext}",
            content = { AcceptanceFlowCallback(
                navController,
                legalAcceptanceLauncher,
            )(this, it) },
        )
        // The action's invoke body is empty, so graph is unchanged by this call.
        NoOpDescriptionAction(graph)

        // Add the graph
        props.destination(graph)

        // Runs last, on the outer builder rather than on the nested acceptance graph.
        additionalDestinations(props)
    }
}
