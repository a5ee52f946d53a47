package app.payment;

/**
 * Shared working state of FirebaseMessagingManager's pair-table decoder: the lock it holds and the positions it carries from one step
 * from one step to the next. Throws when first used, so no decoder runs.
 */
public final class PairCipher {
    static { o.StandardDSAEncoding.stateNotAvailable("PairCipher"); }
    public static final Object lock = new Object();
    public static int position;

    private PairCipher() {
    }
}
