package app.payment;

import android.content.Context;

/**
 * AvailabilityChecker2's base: the device check it runs (checkAvailability): which device property it tests the tree doesn't give (no name ties it to the debuggable flag or
 * the developer-settings switch of DeviceFlags), so it throws.
 */
public abstract class BaseComponent {

    protected static boolean checkAvailability(Context context) {
        throw new UnsupportedOperationException("the device probe's test is not in the tree");
    }
}
