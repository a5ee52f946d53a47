package app.payment;

// Deliberately NOT a decoder. Static working state of the inline string decoders that name this class (it throws when first used, so no decoder runs),
// and their key-schedule / round / character routines as non-working stand-ins (app.payment.CipherRoutines). The hidden strings stay hidden;
// a caller that needs one fails at run time.
public final class BlockDecoder extends CipherRoutines {
    static { o.StandardDSAEncoding.stateNotAvailable("BlockDecoder"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int left;
    public static int right;

    private BlockDecoder() {
    }
}
