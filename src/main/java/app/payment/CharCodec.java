package app.payment;

/**
 * Shared working state of the character decoders: a lock and the positions a decoder steps while it
 * holds it. Holds values only.
 */
public final class CharCodec {
    public static final Object lock = new Object();
    public static int index;
    public static int position;

    private CharCodec() {
    }
}
