package app.payment;

/** The wallet reset's session report (DefaultModuleThirtyThree): what it reports, and where, is not in the tree, so it throws. */
public final class SessionReporter {

    private SessionReporter() {
    }

    public static void report() {
        throw new UnsupportedOperationException("the wallet reset's session report is not in the tree");
    }
}
