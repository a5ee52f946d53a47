package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

public class PrivacyNavigateAction(
    private val showPrivacy: grantUriPermission<GoogleApiClient>,
) : getFieldTypes<GoogleApiClient>(4), visitMaxs<AnimatedContentScope, uabd, Composer, Int, GoogleApiClient> {
    override fun invoke(
        navigation: AnimatedContentScope,
        navTransitionProvider: uabd,
        navHost: Composer,
        pushWithPop: Int,
    ): GoogleApiClient {
        // Only showPrivacy and navHost reach the screen. Unlike the cookie and menu actions, this
        // one takes no navigateUp.
        McEliecePKCSCipherSpiMcEliecePKCS.renderContent(
            showPrivacy,
            null,
            null,
            navHost,
            0,
            6,
        )
        return GoogleApiClient
    }
}
