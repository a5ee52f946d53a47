package app.payment;

import android.content.Context;

/**
 * One of the SDK's device environment checks (true when the device fails it), asked before a
 * contactless payment, an enrolment and a card's secure-element setup. The test it runs is not in
 * the tree, so asking it throws.
 */
public final class AvailabilityChecker {

    private AvailabilityChecker() {
    }

    public static boolean isAvailable(Context context) {
        throw new UnsupportedOperationException("AvailabilityChecker: the device test it runs is not in the tree");
    }
}
