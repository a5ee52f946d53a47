package app.payment;

import android.content.Context;

/**
 * The SDK's root check before registration and enrolment (DefaultModuleFour, EnrollmentManager): a
 * finding keeps the device out. Which properties it tests the tree doesn't give, so both forms throw.
 */
public final class RootChecker {

    private RootChecker() {
    }

    public static boolean isRooted(Context context) {
        throw new UnsupportedOperationException("the root check's test is not in the tree");
    }

    /** The same check as DefaultModuleFour calls it (true: a finding, the device is not eligible). */
    public static boolean isDeviceSupported(Context context) {
        throw new UnsupportedOperationException("the root check's test is not in the tree");
    }
}
