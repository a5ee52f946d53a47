package app.payment;

/**
 * Shared working state of the character decoders: a lock and the positions a decoder steps while it
 * holds it. Throws when first used, so no decoder runs.
 */
public final class CharCodec {
    static { o.StandardDSAEncoding.stateNotAvailable("CharCodec"); }
    public static final Object lock = new Object();
    public static int index;
    public static int position;

    private CharCodec() {
    }
}
