package o

import androidx.compose.runtime.Composer

public class PrivacyDelegateAction(
    private val showAccountTerms: grantUriPermission<GoogleApiClient>,
) : getFieldTypes<GoogleApiClient>(4), visitMaxs<ActionContext, uabd, Composer, Int, GoogleApiClient> {

    /**
     * Of the four arguments, only navHost is forwarded, together with the injected
     * showAccountTerms.
     */
    override fun invoke(
        navigation: ActionContext,
        navTransitionProvider: uabd,
        navHost: Composer,
        pushWithPop: Int,
    ): GoogleApiClient {
        @Suppress("UNCHECKED_CAST")
        (@androidx.compose.runtime.Composable { AccountTermsScreen(onBack = showAccountTerms) } as (Composer, Int) -> Unit)(navHost, 0)
        return GoogleApiClient
    }
}
