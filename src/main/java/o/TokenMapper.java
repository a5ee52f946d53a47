package o;

import com.google.protobuf.Timestamp;

/**
 * Reads the stored token pair back as SessionTokens: the pair keeps the type under id, the lifetimes as
 * seconds to expiry and the issue time as its creation time.
 */
public final class TokenMapper {
    private TokenMapper() {
    }

    public static SessionTokens toSessionTokens(AuthSession.TokenPair pair) {
        Timestamp created = pair.getCreatedAt();
        return new SessionTokens(pair.getAccess(), pair.getRefresh(), pair.getId(), pair.getAccessExpiresIn() * 1000L,
                pair.getRefreshExpiresIn() * 1000L,
                kotlinx.datetime.Instant.Companion.fromEpochSeconds(created.getSeconds(), created.getNanos()));
    }
}
