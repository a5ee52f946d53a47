package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

public class PrivacyDelegateAction(
    private val showAccountTerms: grantUriPermission<GoogleApiClient>,
) : getFieldTypes<GoogleApiClient>(4), visitMaxs<AnimatedContentScope, uabd, Composer, Int, GoogleApiClient> {

    /**
     * Of the four arguments, only navHost is forwarded, together with the injected
     * showAccountTerms.
     */
    override fun invoke(
        navigation: AnimatedContentScope,
        navTransitionProvider: uabd,
        navHost: Composer,
        pushWithPop: Int,
    ): GoogleApiClient {
        @Suppress("UNCHECKED_CAST")
        (@androidx.compose.runtime.Composable { AccountTermsScreen(onBack = showAccountTerms) } as (Composer, Int) -> Unit)(navHost, 0)
        return GoogleApiClient
    }
}
