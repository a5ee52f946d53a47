package o;

/**
 * The device credentials a server proof is asked with (o.ApiService; o/SuspendingDelegate sends the encoded
 * key bytes with no second value; o/SessionRepository names it Curves).
 */
public final class TeleTrusTNamedCurves13 {
    public final java.lang.String encoded;
    public final java.lang.String second;

    public TeleTrusTNamedCurves13(java.lang.String encoded, java.lang.String second) {
        this.encoded = encoded;
        this.second = second;
    }
}
