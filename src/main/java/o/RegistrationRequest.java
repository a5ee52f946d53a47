package o;

/**
 * The client registration o/AuthFlowProcessor sends: the authorization's nonce and client id, the PKCE
 * verifier, a flag, the account's id and display name, an eighth value, and whether the stored consent
 * matched. The caller leaves the flag and the eighth value at their defaults (false, null); what they
 * hold is not in the tree.
 */
public final class RegistrationRequest {
    public final String nonce;
    public final String clientId;
    public final String codeVerifier;
    public final boolean flag;
    public final String accountId;
    public final String displayName;
    public final Object extra;
    public final boolean consentMatched;

    public RegistrationRequest(String nonce, String clientId, String codeVerifier, boolean flag, String accountId,
            String displayName, Object extra, boolean consentMatched) {
        this.nonce = nonce;
        this.clientId = clientId;
        this.codeVerifier = codeVerifier;
        this.flag = flag;
        this.accountId = accountId;
        this.displayName = displayName;
        this.extra = extra;
        this.consentMatched = consentMatched;
    }

    /** The default-argument form the lowered caller uses: bit 3 of mask leaves the flag false, bit 6 the eighth value null. */
    public RegistrationRequest(String nonce, String clientId, String codeVerifier, boolean flag, String accountId,
            String displayName, Object extra, boolean consentMatched, int mask, Object marker) {
        this(nonce, clientId, codeVerifier, (mask & 8) != 0 ? false : flag, accountId, displayName,
                (mask & 64) != 0 ? null : extra, consentMatched);
    }
}
