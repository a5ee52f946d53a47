package o;

/**
 * The diagnostics o/KeyExchangeWorker reports a refused exchange to; its calls hand it nothing
 * (what it would record is not in the tree), so a report records nothing.
 */
public final class Diagnostics {
    public static final Diagnostics INSTANCE = new Diagnostics();

    private Diagnostics() {
    }

    public static void report() {
    }
}
