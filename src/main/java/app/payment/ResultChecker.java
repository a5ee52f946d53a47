/*
 * Answers two yes/no questions about an Outcome without reading the event. isRejected always
 * returns false. isEligible asks SessionHolder for the session token and is true only when the
 * token is non-null and non-empty. Both methods also rewrite the shared static lastState and
 * stateIndex.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.TokenException;

/**
 * Checks payment rejection and result eligibility.
 */
public class ResultChecker {
    private static int lastState = 1;
    private static int stateIndex = 0;

    /**
     * Returns whether the payment was rejected; always {@code false}.
     */
    @ExecutionHint(ids = {9, 10, 7, 4, 12})
    public boolean isRejected(Outcome event) {
        int step = stateIndex;
        lastState = ((step ^ 27) + ((step & 27) << 1)) % 128;
        // With stateIndex at 0 this gives lastState 47.
        lastState = (step + 47) % 128;
        return false;
    }

    /**
     * Returns whether a non-empty session token is available.
     */
    @ExecutionHint(ids = {8, 11})
    public boolean isEligible(Outcome event) {
        int step = stateIndex;
        // (a & b) + (a | b) equals a + b, so seed is step + 67; with stateIndex 0 that is 67,
        // which is odd.
        int seed = (step & 67) + (step | 67);
        lastState = seed % 128;
        int parity = seed % 2;
        String key = null;
        lookup: {
            try {
                // Both branches fetch the same token. A TokenException leaves key null, which
                // makes the result false.
                if (parity != 0) {
                    key = SessionHolder.getInstance().getToken();
                    break lookup;
                }
                key = SessionHolder.getInstance().getToken();
            } catch (TokenException e) {
                break lookup;
            }
            throw new NullPointerException();
        }

        boolean eligible;
        if (key != null) {
            int current = lastState;
            eligible = true;
            // (x ^ 75) + ((x & 75) << 1) equals x + 75.
            int mixed = (current ^ 75) + ((current & 75) << 1);
            stateIndex = mixed % 128;
            if (mixed % 2 != 0) {
                throw new NullPointerException();
            }
            // An empty token counts as not eligible, the same as a missing one.
            if (!key.isEmpty()) {
                int previous = stateIndex;
                // This is previous + 75, reduced modulo 128.
                int updated = ((previous & 75) + (previous | 75)) % 128;
                lastState = updated;
                int common = updated & 77;
                // The expression reduces to updated + 77, so stateIndex becomes (updated + 77) mod
                // 128.
                stateIndex = (((updated ^ 77 | common) << 1) - (~common & (updated | 77))) % 128;
            } else {
                step = stateIndex;
                lastState = (-2 - ~((step & 76) + (step | 76))) % 128;
                eligible = false;
            }
        } else {
            step = stateIndex;
            // -2 - ~y equals y - 1, so lastState becomes (step + 75) mod 128.
            lastState = (-2 - ~((step & 76) + (step | 76))) % 128;
            eligible = false;
        }
        int next = lastState + 17;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return eligible;
    }
}
