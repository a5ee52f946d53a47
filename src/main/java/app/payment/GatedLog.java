/*
 * Logging calls taking a message plus a tag or throwable, none of which any method reads; each
 * call only moves the two static counters, kept in 0..127, and may throw ArithmeticException or
 * NullPointerException depending on their parity. Some methods also read LogGate.enabled, which
 * adds an update step and, in logError, logErrorWithThrowable and logWarn, an extra parity check.
 * Because the counters are shared, whether a call throws depends on the calls made before it.
 */
package app.payment;

public final class GatedLog {
    // Control-flow state updated by every call
    private static int flowIndex;
    private static int flowSeed = 1;

    public static void logError(String tag, String message) {
        int index = flowIndex;
        int bits = index & 0x67;
        int mask = index | 0x67;
        // x & 0x67 plus x | 0x67 equals x + 0x67, so flowSeed becomes flowIndex + 103.
        flowSeed = ((bits & mask) + (mask | bits)) % 128;
        if (LogGate.enabled) {
            int current = flowIndex;
            // Reduces to flowIndex + 65, so when LogGate.enabled is true an odd flowIndex throws
            // NullPointerException.
            int sum = ((current ^ 0x41 | current & 0x41) << 1) - ~-(current & ~0x41 | ~current & 0x41) - 1;
            flowSeed = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
        }
        int current = flowIndex;
        int lowBits = current & 0x65;
        flowSeed = (lowBits + (current ^ 0x65 | lowBits)) % 128;
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        int seed = flowSeed;
        flowIndex = ((seed & 0x49) + (seed | 0x49)) % 128;
        if (LogGate.enabled) {
            int current = flowSeed;
            int bits = current & 3;
            int mask = current ^ 3 | bits;
            // sum is flowSeed + 3, so when LogGate.enabled is true an even flowSeed throws
            // NullPointerException.
            int sum = ((bits | mask) << 1) - (mask ^ bits);
            int index = sum % 128;
            flowIndex = index;
            if (sum % 2 != 0) {
                throw null;
            }
            flowSeed = ((index & 0x62) + (index | 0x62) - 1) % 128;
        }
        int current = flowSeed;
        int bits = current & 0x2b;
        int mask = current ^ 0x2b | bits;
        flowIndex = ((bits ^ mask) + ((mask & bits) << 1)) % 128;
    }

    public static void logWarn(String tag, String message) {
        int index = flowIndex;
        int bits = index & 0x1f;
        flowSeed = (bits - ~(index ^ 0x1f | bits) - 1) % 128;
        if (LogGate.enabled) {
            int current = flowIndex;
            int carry = current & 0x57;
            int rest = (current | 0x57) & ~carry;
            int shifted = carry << 1;
            int sum = (rest ^ shifted) + ((rest & shifted) << 1);
            flowSeed = sum % 128;
            if (sum % 2 == 0) {
                throw new ArithmeticException();
            }
        }
        int seed = flowSeed;
        // sum is flowSeed + 17, so a call that reaches here with flowSeed even throws
        // NullPointerException whatever LogGate.enabled holds.
        int sum = (seed ^ 0x12) + ((seed & 0x12) << 1) - 1;
        flowIndex = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    public static void logWarnWithThrowable(String tag, String message, Throwable throwable) {
        flowIndex = (flowSeed + 119) % 128;
        if (LogGate.enabled) {
            int index = flowIndex;
            int bits = index & 0x41;
            int mask = index | 0x41;
            flowSeed = (((bits | mask) << 1) - (mask ^ bits)) % 128;
            // -2 - ~x equals x - 1, so flowIndex becomes flowSeed + 57.
            flowIndex = (-2 - ~(flowSeed + 58)) % 128;
        }
        int sum = flowIndex + 26;
        // ~sum + (sum << 1) equals sum - 1, so next is flowIndex + 25 and an even result throws
        // ArithmeticException.
        int next = ~sum + (sum << 1);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public static void logInfo(String tag, String message) {
        int seed = flowSeed;
        flowIndex = ((seed ^ 0x6c) + ((seed & 0x6c) << 1) - 1) % 128;
        if (LogGate.enabled) {
            int index = flowIndex;
            int diff = index ^ 0x2d;
            int shifted = (index & 0x2d) << 1;
            int next = ((diff & shifted) + (shifted | diff)) % 128;
            flowSeed = next;
            flowIndex = (((next | 0x51) << 1) - (next ^ 0x51)) % 128;
        }
        flowSeed = (flowIndex + 29) % 128;
    }

    public static void logInfoWithThrowable(String tag, String message, Throwable throwable) {
        int sum = flowIndex + 59;
        flowSeed = sum % 128;
        // LogGate.enabled is read before the throw, but the throw depends only on flowIndex being
        // odd.
        if (sum % 2 == 0) {
            boolean enabled = LogGate.enabled;
            throw new ArithmeticException();
        }
        if (LogGate.enabled) {
            int seed = flowSeed;
            flowIndex = ((seed & 0x3d) + (seed | 0x3d)) % 128;
        }
        int seed = flowSeed;
        int bits = seed & 0x55;
        int mask = seed ^ 0x55 | bits;
        // next is flowSeed + 85, so an even flowSeed throws NullPointerException.
        int next = (bits & mask) + (mask | bits);
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void logVerbose(String tag, String message) {
        int index = flowIndex;
        int bits = index & 0x15;
        int mask = index ^ 0x15 | bits;
        int sum = (bits & mask) + (mask | bits);
        flowSeed = sum % 128;
        // sum is flowIndex + 21, so an odd flowIndex throws.
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public static void logVerboseWithThrowable(String tag, String message, Throwable throwable) {
        int index = flowIndex;
        int bits = index & 0x31;
        int sum = ((index | 0x31) & ~bits) + (bits << 1);
        flowSeed = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public static void logDebug(String tag, String message) {
        int seed = flowSeed;
        int sum = seed + 92;
        // next is flowSeed + 91; getting past this check means flowSeed is odd, so total =
        // flowSeed + 105 is even and the ArithmeticException below is never thrown.
        int next = ~sum + (sum << 1);
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        int bits = seed & 0x69;
        int mask = seed ^ 0x69 | bits;
        int total = ((bits | mask) << 1) - (mask ^ bits);
        flowIndex = total % 128;
        if (total % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static void logDebugWithThrowable(String tag, String message, Throwable throwable) {
        int index = flowIndex;
        int bits = index & 0x53;
        int sum = bits - ~(index ^ 0x53 | bits) - 1;
        flowSeed = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public static void logErrorThrowable(String message, Throwable throwable) {
        int index = flowIndex;
        int shifted = (index ^ 0x15 | index & 0x15) << 1;
        int negated = -(index & ~0x15 | ~index & 0x15);
        int sum = (shifted ^ negated) + ((negated & shifted) << 1);
        int seed = sum % 128;
        flowSeed = seed;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
        // seed is odd because sum passed its check, so seed + 57 is even and the
        // NullPointerException below is not reached.
        int next = (seed & ~0x39 | ~seed & 0x39) + ((seed & 0x39) << 1);
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
