package app.payment;

import android.content.Context;

/**
 * The device probe ConfigChecker runs (check; 0 lets the device through): which device property it tests the tree doesn't give (no name ties it to the debuggable flag or
 * the developer-settings switch of DeviceFlags), so it throws.
 */
public final class DeviceChecker {

    public static int check(Context context) {
        throw new UnsupportedOperationException("the device probe's test is not in the tree");
    }

    /** The probe ResourceLookup runs with a name from its tables (not 0: a finding): its test is not in the tree either. */
    public static int check(Context context, String name) {
        throw new UnsupportedOperationException("the device probe's test is not in the tree");
    }
}
