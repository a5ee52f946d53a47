/*
 * Two static entry points hand a remote service or an eligibility callback to the client event bus
 * when the inherited checkState passes. When checkState fails they record an eligibility-check
 * failure through the inherited reportFailure instead. A null argument causes no dispatch and only
 * advances the counters. The static seed and lastValue counters are updated by both methods, and
 * their parity decides the throwing branches.
 */
package app.payment;

import com.cysafen.cbp.application.StringCipher;
import com.cysafen.cbp.usecase.enrollment.eligibility.check.callback.DeviceEligibilityCallback;

import o.RemoteService;

public class DeviceEligibility extends StringCipher {
    private static int seed = 1;
    private static int lastValue;

    @Deprecated
    public static void registerCallback(RemoteService service) {
        // taggedMask is seed ^ 0x19. Since ((x | y) << 1) - (x ^ y) equals x + y, lastValue
        // becomes seed + 25 modulo 128, which is 26 from the initial seed of 1.
        int taggedMask = seed & ~0x19 | ~seed & 0x19;
        int directEnable = (seed & 0x19) << 1;
        lastValue = (((taggedMask | directEnable) << 1) - (taggedMask ^ directEnable)) % 128;
        if (service == null) {
            lastValue = (((seed | 0x43) << 1) - (seed ^ 0x43)) % 128;
        } else if (!checkState()) {
            int lowWord = seed & 0x03;
            int inverseLow = ~(seed | 0x03);
            // Because ~x is -x-1, this reduces to (seed & 3) + (seed | 3), which is seed + 3.
            lastValue = ((lowWord - inverseLow) - 1) % 128;
            if ((lastValue % 2) != 0) {
                reportFailure(AnalyticsEvent.ELIGIBILITY_CHECK);
                throw null;
            }
            reportFailure(AnalyticsEvent.ELIGIBILITY_CHECK);
        } else {
            ClientRegistry.getClient().dispatchRequest(new CallbackEvent(service));
            seed = (((lastValue | 0x49) << 1) - (lastValue ^ 0x49)) % 128;
        }
        seed = (((lastValue | 0x27) << 1) - (lastValue ^ 0x27)) % 128;
    }

    public static void checkEligibility(DeviceEligibilityCallback callback) {
        // shifted is lastValue + 0x70 and start is shifted - 1, so seed becomes lastValue + 111.
        // From lastValue 0 that gives 111, which is odd, so no throw.
        int shifted = (lastValue ^ 0x70) + ((lastValue & 0x70) << 1);
        int start = ~shifted + (shifted << 1);
        seed = start % 128;
        if (start % 2 == 0) {
            throw null;
        }

        if (callback == null) {
            lastValue = ((seed & ~0x17 | ~seed & 0x17) + ((seed & 0x17) << 1)) % 128;
        } else if (!checkState()) {
            lastValue = (seed + 13) % 128;
            reportFailure(AnalyticsEvent.ELIGIBILITY_CHECK);
            seed = (((lastValue | 0x21) << 1) - (lastValue ^ 0x21)) % 128;
        } else {
            ClientRegistry.getClient().dispatchRequest(new CallbackEvent(callback));
            lastValue = (((seed | 0x31) << 1) - (seed ^ 0x31)) % 128;
        }

        int next = seed + 85;
        lastValue = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
