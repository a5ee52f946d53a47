package o.alt;

/**
 * What o/AuthFlowProcessor's consent API prepares (another reading than o.OauthInitializedRequest, the
 * stored OAuth initialization): whether the flow can go on (enabled; if not, a message and the package
 * it names), the redirect URI the authorization returns to, and the app link the initiated flow opens
 * (its authorization URL, base URL and path). Nothing in the tree builds one.
 */
public final class OauthInitializedRequest {
    public final boolean enabled;
    public final String message;
    public final String verifier;
    public final String redirectUri;
    public final String authorizationUrl;
    public final String baseUrl;
    public final String path;

    public OauthInitializedRequest(boolean enabled, String message, String verifier, String redirectUri,
            String authorizationUrl, String baseUrl, String path) {
        this.enabled = enabled;
        this.message = message;
        this.verifier = verifier;
        this.redirectUri = redirectUri;
        this.authorizationUrl = authorizationUrl;
        this.baseUrl = baseUrl;
        this.path = path;
    }
}
