package app.payment;

/**
 * Shared working state of the keyed string decoders: a lock, the key and the index a decoder steps
 * while it holds it. Holds values only.
 */
public final class DecodeState2 {
    public static final Object lock = new Object();
    public static int key;
    public static int index;

    private DecodeState2() {
    }
}
