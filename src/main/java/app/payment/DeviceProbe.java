package app.payment;

import android.content.Context;

/**
 * The device probe ConnectivityCheck runs (probe; nonzero is a finding): which device property it tests the tree doesn't give (no name ties it to the debuggable flag or
 * the developer-settings switch of DeviceFlags), so it throws.
 */
public final class DeviceProbe {

    public static int probe(Context context) {
        throw new UnsupportedOperationException("the device probe's test is not in the tree");
    }
}
