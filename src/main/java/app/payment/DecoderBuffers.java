package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class DecoderBuffers {
    static { o.StandardDSAEncoding.stateNotAvailable("DecoderBuffers"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static char c2;
    public static char cPrev;
    public static char current;
    public static char currentChar;
    public static char previous;
    public static char previousChar;
    public static char ch;
    public static char prevCh;
    public static int n;
    public static int count;
    public static int i;
    public static int index;
    public static int j;
    public static int position;

    private DecoderBuffers() {
    }
}
