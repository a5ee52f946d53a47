/*
 * Immutable holder for eight string values describing an authorization request, with value
 * equality, hashing and a printable form. equals, hashCode and toString all walk the fields in
 * constructor-parameter order rather than declaration order. Every field is public and final, so
 * readers access the values directly.
 */
package o;

public final class OauthInitializedRequest {
    public final String state;
    public final String id;
    public final String clientId;
    public final String scope;
    public final String responseType;
    public final String codeChallenge;
    public final String codeChallengeMethod;
    public final String redirectUri;

    /**
     * The parameter order differs from the field declaration order, with state second and clientId
     * fifth. Callers must pass values in exactly this sequence, because swapping two strings still
     * compiles.
     */
    public OauthInitializedRequest(String id, String state, String scope, String responseType, String clientId, String codeChallenge, String codeChallengeMethod, String redirectUri) {
        this.id = id;
        this.state = state;
        this.scope = scope;
        this.responseType = responseType;
        this.clientId = clientId;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
        this.redirectUri = redirectUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OauthInitializedRequest)) {
            return false;
        }
        OauthInitializedRequest that = (OauthInitializedRequest) other;

        // Every field is compared null-safely, so instances holding nulls can still be tested for
        // equality, even though hashCode below needs non-null values.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.state == null ? that.state == null : this.state.equals(that.state))
                && (this.scope == null ? that.scope == null : this.scope.equals(that.scope))
                && (this.responseType == null ? that.responseType == null : this.responseType.equals(that.responseType))
                && (this.clientId == null ? that.clientId == null : this.clientId.equals(that.clientId))
                && (this.codeChallenge == null ? that.codeChallenge == null : this.codeChallenge.equals(that.codeChallenge))
                && (this.codeChallengeMethod == null ? that.codeChallengeMethod == null : this.codeChallengeMethod.equals(that.codeChallengeMethod))
                && (this.redirectUri == null ? that.redirectUri == null : this.redirectUri.equals(that.redirectUri));
    }

    @Override
    public final String toString() {
        return "RepoOauth2Initialized(id=" + this.id + ", state=" + this.state + ", scope=" + this.scope + ", responseType=" + this.responseType + ", clientId=" + this.clientId + ", codeChallenge=" + this.codeChallenge + ", codeChallengeMethod=" + this.codeChallengeMethod + ", redirectUri=" + this.redirectUri + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each string is dereferenced directly, so all eight must be non-null or this throws
        // NullPointerException.
        int iHashCode = str.hashCode() * 31;
        String state = this.state;
        int iHashCode2 = (iHashCode +
                state.hashCode()) * 31;
        String str2 = this.scope;
        int iHashCode3 = (iHashCode2 +
                str2.hashCode()) * 31;
        String str3 = this.responseType;
        int iHashCode4 = (iHashCode3 +
                str3.hashCode()) * 31;
        String str4 = this.clientId;
        int iHashCode5 = (iHashCode4 +
                str4.hashCode()) * 31;
        String str5 = this.codeChallenge;
        int iHashCode6 = (iHashCode5 +
                str5.hashCode()) * 31;
        String str6 = this.codeChallengeMethod;
        int iHashCode7 = (iHashCode6 +
                str6.hashCode()) * 31;
        String str7 = this.redirectUri;
        // The total works out to id*31^7 + state*31^6 + scope*31^5 + ... + codeChallengeMethod*31
        // + redirectUri, computed in int arithmetic that silently wraps on overflow. If two
        // instances differ only in redirectUri, their hashes differ by exactly the difference of
        // those two strings' hashes.
        return iHashCode7 + str7.hashCode();
    }
}
