package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

public class PrivacyDelegateAltAction(
    private val showAccountWebView: grantUriPermission<GoogleApiClient>,
) : getFieldTypes<GoogleApiClient>(4), visitMaxs<AnimatedContentScope, uabd, Composer, Int, GoogleApiClient> {

    override fun invoke(
        navigation: AnimatedContentScope,
        navTransitionProvider: uabd,
        navHost: Composer,
        pushWithPop: Int,
    ): GoogleApiClient {
        // Opens the web view screen with showAccountWebView and navHost, then always returns the
        // same GoogleApiClient object.
        AccountWebViewKt.AccountWebView(showAccountWebView, null, null, navHost, 0, 6)
        return GoogleApiClient
    }
}
