package app.payment;

/**
 * Shared working state of the card-metadata string decoder: a lock and the index it steps while it
 * holds it. Holds values only.
 */
public final class XorCodec {
    public static final Object lock = new Object();
    public static int index;

    private XorCodec() {
    }
}
