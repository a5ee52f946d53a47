/*
 * Converts a token pair into a CredentialRecord from its id, access and refresh tokens, their
 * expiry values and its creation time.
 */
package o;

import o.alt.CertificateRecord;

public final class RequestConverter {
    public static final CredentialRecord convert(AuthSession.TokenPair entry) {
        java.lang.String key = entry.getId();
        java.lang.String access = entry.getAccess();
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        long fromMillis = kotlin.time.DurationKt.toDuration(entry.getAccessExpiresIn(), kotlin.time.DurationUnit.MILLISECONDS);
        java.lang.String token = entry.getRefresh();
        kotlin.time.Duration.Companion durationCompanion2 = kotlin.time.Duration.Companion;
        long fromMillis2 = kotlin.time.DurationKt.toDuration(entry.getRefreshExpiresIn(), kotlin.time.DurationUnit.MILLISECONDS);
        com.google.protobuf.Timestamp expiry = entry.getCreatedAt();
        kotlinx.datetime.Instant.Companion momentCompanion = kotlinx.datetime.Instant.Companion;
        // The expiry values go on as raw milliseconds. The protobuf creation timestamp becomes an
        // Instant from its seconds plus nanoseconds, so 12 seconds and 500000000 nanos give 12.5
        // seconds after the epoch.
        return CertificateRecord.fromMillis(key, access, entry.getAccessExpiresIn(), token, entry.getRefreshExpiresIn(), kotlinx.datetime.Instant.Companion.fromEpochSeconds(expiry.getSeconds(), expiry.getNanos()));
    }
}
