package o.alt;

import java.util.List;

/**
 * The authorization's answer as o/AuthFlowProcessor reads it (another reading than o.AuthSession, the
 * stored session message): the client, nonce, tenant, session and device ids, the region, a token and
 * the granted scopes. Nothing in the tree builds one.
 */
public final class AuthSession {
    public final String clientId;
    public final String nonce;
    public final String tenantId;
    public final String sessionId;
    public final String deviceId;
    public final String region;
    public final String token;
    public final List<String> grantedScopes;

    public AuthSession(String clientId, String nonce, String tenantId, String sessionId, String deviceId, String region,
            String token, List<String> grantedScopes) {
        this.clientId = clientId;
        this.nonce = nonce;
        this.tenantId = tenantId;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.region = region;
        this.token = token;
        this.grantedScopes = grantedScopes;
    }
}
