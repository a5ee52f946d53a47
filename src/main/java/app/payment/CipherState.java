package app.payment;

// Deliberately NOT a decoder. Static working state of the inline string decoders that name this class (it throws when first used, so no decoder runs),
// and their key-schedule / round / character routines as non-working stand-ins (app.payment.CipherRoutines). The hidden strings stay hidden;
// a caller that needs one fails at run time.
public final class CipherState extends CipherRoutines {
    static { o.StandardDSAEncoding.stateNotAvailable("CipherState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int blockIndex;
    public static int index;
    public static char lastChar;
    public static int left;
    public static int length;
    public static char mixed;
    public static int offset;
    public static int position;
    public static int right;
    public static int seed;
    public static int stateCounter;
    public static int round;
    public static int previous;

    /** Built as an instance by the decoders that keep their working state in one (the class init throws first). */
    public CipherState() {
    }
}
