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
    AES_256_GCM
}
