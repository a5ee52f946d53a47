package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class ShiftCodec {
    static { o.StandardDSAEncoding.stateNotAvailable("ShiftCodec"); }
    public static final Object LOCK = new Object();
    public static char current;
    public static int index;
    public static int shift;

    private ShiftCodec() {
    }
}
