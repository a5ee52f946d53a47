package o;

public final class RequestConverter {
    /**
     * createdAt and expiresAt are read as milliseconds. The expiry is built from the proto's
     * seconds and nanos fields, so getExpiry must not return null.
     */
    public static final CredentialRecord convert(AuthSession.Entry entry) {
        java.lang.String key = entry.getKey();
        java.lang.String access = entry.getAccess();
        TimeSpan.Companion durationCompanion = TimeSpan.Companion;
        long fromMillis = TimeSpans.fromMillis(entry.getCreatedAt(), TimeSpanUnit.MILLISECONDS);
        java.lang.String token = entry.getToken();
        TimeSpan.Companion durationCompanion2 = TimeSpan.Companion;
        long fromMillis2 = TimeSpans.fromMillis(entry.getExpiresAt(), TimeSpanUnit.MILLISECONDS);
        ProtoTimestamp expiry = entry.getExpiry();
        Moment.Companion momentCompanion = Moment.Companion;
        return new CertificateRecord(key, access, fromMillis, token, fromMillis2, Moment.Companion.fromEpochSeconds(expiry.seconds_, expiry.nanos_), null);
    }
}
