package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

public class PrivacyMenuAction(
    private val showPrivacyMenu: grantUriPermission<GoogleApiClient>,
    private val navigateUp: handleExecutionCompleted,
) : getFieldTypes<GoogleApiClient>(4), visitMaxs<AnimatedContentScope, uabd, Composer, Int, GoogleApiClient> {
    /**
     * Only navHost is forwarded. navigateUp is captured by all three menu callbacks.
     */
    override fun invoke(
        navigation: AnimatedContentScope,
        navTransitionProvider: uabd,
        navHost: Composer,
        pushWithPop: Int,
    ): GoogleApiClient {
        // The lambdas go in the order manage cookies, read GDPR and read terms. Reordering them
        // changes which route each menu slot triggers.
        ScreenComposer.composeLayout(
            {
                SEEDPoly1305KeyGen.ResultCallback(navigateUp, "account_privacy_manage_cookies_route", null)
            },
            {
                SEEDPoly1305KeyGen.ResultCallback(navigateUp, "account_privacy_read_gdpr_route", null)
            },
            {
                SEEDPoly1305KeyGen.ResultCallback(navigateUp, "account_privacy_read_terms_route", null)
            },
            showPrivacyMenu,
            null,
            navHost,
            0,
            16,
        )
        return GoogleApiClient
    }
}
