package o;

/**
 * Whether stored key parameters are stale (o/CategoryRequestHandler drops them then): from the time
 * their token was fetched, its validity (milliseconds) has run out.
 */
public final class CacheValidity {
    private CacheValidity() {
    }

    public static boolean isStale(XMSSMTPublicKeyParametersBuilder entry, kotlinx.datetime.Instant now) {
        return now.toEpochMilliseconds() >= entry.nextFloat().toEpochMilliseconds() + entry.getTimestamp();
    }
}
