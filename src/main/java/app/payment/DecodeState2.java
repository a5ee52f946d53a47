package app.payment;

/**
 * Shared working state of the keyed string decoders: a lock, the key and the index a decoder steps
 * while it holds it. Throws when first used, so no decoder runs.
 */
public final class DecodeState2 {
    static { o.StandardDSAEncoding.stateNotAvailable("DecodeState2"); }
    public static final Object lock = new Object();
    public static int key;
    public static int index;

    private DecodeState2() {
    }
}
