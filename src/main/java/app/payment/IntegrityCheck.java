/*
 * Produces an integer status and runs a registered callback when dispose is called. verify stores
 * the callback, then asks DeviceFlags whether a TigerKeyGenerator.Probe is supported. If it is,
 * verify compares DeviceFlags.expectedStatus with the stored probeResult. Otherwise it calls the
 * native b with a time-derived seed and a reflected Method, and XORs the result back. dispose sets
 * probeResult to 1 or 0 by counter parity and runs the callback. verify and dispose both lock the
 * class, which guards callback, probeResult and the counters.
 */
package app.payment;

import java.lang.reflect.Method;

import o.TigerKeyGenerator;
import common.roll;

public class IntegrityCheck extends roll {
    // Control-flow counters; some parities lead to a throw.
    private static int guardState;
    private static Callback2 callback;
    static int probeResult;
    private static int guardStep = 1;
    public static final int STATUS_OK = 16;

    static void dispose() {
        synchronized (IntegrityCheck.class) {
            int step = guardStep;
            // This equals guardStep + 15, and its parity selects whether probeResult becomes 1 or
            // 0.
            int next = (step ^ 0xf) + ((step & 0xf) << 1);
            guardState = next % 128;
            if (next % 2 != 0) {
                probeResult = 1;
                if (callback != null) {
                    callback.run();
                    int state = guardState;
                    guardStep = (((state | 0x6d) << 1) - (state ^ 0x6d)) % 128;
                }
            } else {
                probeResult = 0;
                if (callback != null) {
                    callback.run();
                    int state = guardState;
                    guardStep = (((state | 0x6d) << 1) - (state ^ 0x6d)) % 128;
                }
            }
            int state = guardState;
            // This equals guardState + 9, and an even value throws after the callback has already
            // run.
            int check = (state & 9) + (state | 9);
            guardStep = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
        }
    }

    public static int verify(Callback2 callback2) {
        synchronized (IntegrityCheck.class) {
            callback = callback2;
            if (DeviceFlags.isSupported(new TigerKeyGenerator.Probe())) {
                // A matching status returns 0, or throws ArithmeticException on odd parity. A
                // mismatch returns STATUS_OK, which is 16.
                if (DeviceFlags.expectedStatus == probeResult) {
                    int next = guardStep + 49;
                    guardState = next % 128;
                    if (next % 2 == 0) {
                        return 0;
                    }
                    throw new ArithmeticException();
                }
                guardStep = (guardState + 43) % 128;
                return STATUS_OK;
            }
            // probeResult is reset first, so a probe that fails or returns below 15 leaves it at
            // 0.
            probeResult = 0;
            int currentTimeMillis = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int result;
            try {
                Method declaredMethod = Class.forName("").getDeclaredMethod("", new Class[0]);
                declaredMethod.setAccessible(true);
                int value = NativeBridge.toInt(NativeBridge.unwrap(b(currentTimeMillis, declaredMethod)));
                // XOR of the seed and the native value
                result = ~(currentTimeMillis & value) & (currentTimeMillis | value);
                // Results below 15 are returned directly, or raise ArithmeticException on even
                // parity. Values of 15 and above are stored in probeResult, and verify returns 0.
                if (result < 15) {
                    int next = guardState + 117;
                    guardStep = next % 128;
                    if (next % 2 != 0) {
                        return result;
                    }
                    throw new ArithmeticException();
                }
                probeResult = result;
            } catch (Exception e) {
                return 10;
            }
            int state = guardState;
            guardStep = ((state ^ 0x45) + ((state & 0x45) << 1)) % 128;
            guardStep = (((state | 0x13) << 1) - (state ^ 0x13)) % 128;
            return 0;
        }
    }

    private static native long b(int i, Method method);

    public interface Callback2 {
        void run();
    }
}
