package o;

/**
 * The cipher a key is used with (KeyDerivation2 maps the configured cipher type to one of these).
 */
public enum CurveKind {
    AES_128_CBC,
    AES_192_CBC,
    AES_256_CBC,
    AES_128_GCM,
    AES_192_GCM,
    AES_256_GCM;

    /** The curve kind o/SessionRepository3's first session has: which one is not in the tree. */
    public static CurveKind getObbDir() {
        throw new UnsupportedOperationException("The curve kind of SessionRepository3's first session is not in the tree");
    }
}
