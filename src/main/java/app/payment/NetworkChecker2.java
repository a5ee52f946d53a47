/*
 * Reports whether the network is available through the inherited check, advancing two static
 * counters around the call.
 */
package app.payment;

import android.content.Context;

public class NetworkChecker2 extends ConfigChecker {
    private static int flowCounter;
    private static int flowToggle = 1;

    public static boolean isOnline(Context context) {
        int base = flowToggle;
        // The sum is base + 0x3b. An even toggle gives an odd sum, probes the network and throws.
        // An odd toggle such as the starting 1 returns the probe result, because the second check,
        // toggle + 0x1d, is then even.
        int sum = (base ^ 0x3b) + ((base & 0x3b) << 1);
        flowCounter = sum % 128;
        if (sum % 2 != 0) {
            isNetworkAvailable(context);
            throw null;
        }
        boolean online = isNetworkAvailable(context);
        int current = flowToggle;
        int mixed = current & ~0x1d | ~current & 0x1d;
        int carry = (current & 0x1d) << 1;
        int check = ((mixed | carry) << 1) - (carry ^ mixed);
        flowCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return online;
    }
}
