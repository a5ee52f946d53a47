package o

public class PrivacyNavigateAction(
    private val showPrivacy: grantUriPermission<GoogleApiClient>,
) : getFieldTypes<GoogleApiClient>(4), visitMaxs<ActionContext, uabd, requireFragmentManager, Int, GoogleApiClient> {
    override fun invoke(
        navigation: ActionContext,
        navTransitionProvider: uabd,
        navHost: requireFragmentManager,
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
