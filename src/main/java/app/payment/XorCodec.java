package app.payment;

/**
 * Shared working state of the card-metadata string decoder: a lock and the index it steps while it
 * holds it. Throws when first used, so no decoder runs.
 */
public final class XorCodec {
    static { o.StandardDSAEncoding.stateNotAvailable("XorCodec"); }
    public static final Object lock = new Object();
    public static int index;

    private XorCodec() {
    }
}
