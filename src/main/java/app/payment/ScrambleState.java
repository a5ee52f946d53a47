package app.payment;

// Static working state of the inline string decoders that name this class: it throws when first used, so no decoder runs.
public final class ScrambleState {
    static { o.StandardDSAEncoding.stateNotAvailable("ScrambleState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static char current;
    public static int index;
    public static int rotate;
    public static int rotation;
    public static int shift;
    public static int temp;
    public static int value;

    private ScrambleState() {
    }
}
