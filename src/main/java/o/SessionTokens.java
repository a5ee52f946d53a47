package o;

/**
 * The OAuth2 tokens of the stored session (o/CoroutineRepository keeps them in AuthSession's token
 * pair): the access and refresh tokens, the token type, each token's lifetime in milliseconds and
 * when they were issued.
 */
public final class SessionTokens {
    private final String accessToken;
    private final String refreshToken;
    private final String tokenType;
    private final long accessTokenLifetime;
    private final long refreshTokenLifetime;
    private final kotlinx.datetime.Instant issuedAt;

    public SessionTokens(String accessToken, String refreshToken, String tokenType, long accessTokenLifetime,
            long refreshTokenLifetime, kotlinx.datetime.Instant issuedAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.accessTokenLifetime = accessTokenLifetime;
        this.refreshTokenLifetime = refreshTokenLifetime;
        this.issuedAt = issuedAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public long getAccessTokenLifetime() {
        return accessTokenLifetime;
    }

    public long getRefreshTokenLifetime() {
        return refreshTokenLifetime;
    }

    public kotlinx.datetime.Instant getIssuedAt() {
        return issuedAt;
    }
}
