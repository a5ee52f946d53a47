package app.payment;

/**
 * Shared working state of the inline string decoders that use it: the lock they hold and the
 * positions and characters they carry from one step to the next. Throws when first used, so no decoder
 * runs.
 */
public final class CipherState4 {
    static { o.StandardDSAEncoding.stateNotAvailable("CipherState4"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static char block;
    public static char cm1;
    public static char current;
    public static char nextValue;
    public static char temp;
    public static char tmp;
    public static char value;
    public static int index;
    public static int position;

    private CipherState4() {
    }
}
