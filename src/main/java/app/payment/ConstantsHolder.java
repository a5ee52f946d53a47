/*
 * Holds a shared lock object and, when the class loads, derives stateMask from initState.
 */
package app.payment;

public final class ConstantsHolder {

    private ConstantsHolder() { }

    private static int initState = 1;
    private static int stateMask = 0;
    public static final Object lock = new Object();


    static {
        int state = initState;
        int diff = state ^ 0x53;
        int doubled = (state & 0x53 | diff) << 1;
        int negated = -diff;
        // From initState 1, doubled is 166 and negated is -82, so stateMask becomes 166 - 82 = 84.
        stateMask = (((doubled | negated) << 1) - (doubled ^ negated)) % 128;
    }
}
