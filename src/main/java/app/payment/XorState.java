package app.payment;

/**
 * Shared working state of the XOR string decoders: a lock and the values a decoder steps while it
 * holds it. Holds values only.
 */
public final class XorState {
    public static final Object lock = new Object();
    public static int key;
    public static int index;
    public static int position;
    public static int factor;
    public static int multiplier;

    private XorState() {
    }
}
