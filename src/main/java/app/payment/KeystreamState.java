package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class KeystreamState {
    static { o.StandardDSAEncoding.stateNotAvailable("KeystreamState"); }
    public static final Object lock = new Object();
    public static int index;
    public static char next;

    private KeystreamState() {
    }
}
