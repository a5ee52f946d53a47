/*
 * Holds one shared BytesEncoder, built once in the static initializer from EncoderConfig. digest
 * hands any object to that encoder and returns its bytes.
 */
package o;

public abstract class HashUtils {
    private static final BytesEncoder DIGEST;

    static {
        BytesEncoder.Builder builder = new BytesEncoder.Builder();
        EncoderConfig.INSTANCE.configure(builder);
        DIGEST = builder.build();
    }

    public abstract HashSpec getSpec();

    private HashUtils() {
    }

    public static byte[] digest(Object object) {
        return DIGEST.encode(object);
    }
}
