package app.payment;

/**
 * Shared working state of InterceptingWebViewClient's mixing decoder: the lock it holds and the positions it carries
 * from one step to the next. Throws when first used, so no decoder runs.
 */
public final class MixerState {
    static { o.StandardDSAEncoding.stateNotAvailable("MixerState"); }
    public static final Object LOCK = new Object();
    public static int index;
    public static char mixed;

    private MixerState() {
    }
}
