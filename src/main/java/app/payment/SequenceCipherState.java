package app.payment;

// Static working state of the inline string decoders that name this class: it throws when first used, so no decoder runs.
public final class SequenceCipherState {
    static { o.StandardDSAEncoding.stateNotAvailable("SequenceCipherState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int count;
    public static char current;
    public static int position;
    public static char previous;

    private SequenceCipherState() {
    }
}
