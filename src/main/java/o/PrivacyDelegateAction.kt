package o

public class PrivacyDelegateAction(
    private val showAccountTerms: grantUriPermission<GoogleApiClient>,
) : getFieldTypes<GoogleApiClient>(4), visitMaxs<ActionContext, uabd, requireFragmentManager, Int, GoogleApiClient> {

    /**
     * Of the four arguments, only navHost is forwarded, together with the injected
     * showAccountTerms.
     */
    override fun invoke(
        navigation: ActionContext,
        navTransitionProvider: uabd,
        navHost: requireFragmentManager,
        pushWithPop: Int,
    ): GoogleApiClient {
        @Suppress("UNCHECKED_CAST")
        (@androidx.compose.runtime.Composable { AccountTermsScreen(onBack = showAccountTerms) } as (requireFragmentManager, Int) -> Unit)(navHost, 0)
        return GoogleApiClient
    }
}
