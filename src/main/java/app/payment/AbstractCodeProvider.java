/*
 * Supplies a readiness flag, an abstract status and the fixed code 59000 to subclasses. Each
 * concrete method first advances the two static counters modulo 128 and throws
 * NullPointerException when the parity of the result is wrong. Because the counters are static,
 * every instance of every subclass shares this state.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

public abstract class AbstractCodeProvider {

    public static final int DEFAULT_CODE = 59000;

    private static int stepCounter = 1;
    private static int lastStep;

    public boolean isReady() {
        int step = stepCounter;
        int doubled = (step ^ 0xd | step & 0xd) << 1;
        int negated = -(step & ~0xd | ~step & 0xd);
        // doubled is 2*(step|13) and negated is -(step^13), which sum to step+13; with the initial
        // stepCounter of 1 this stores 14.
        lastStep = ((doubled & negated) + (doubled | negated)) % 128;
        int masked = step & 0x4b;
        int merged = step ^ 0x4b | masked;
        // sum is always step+75, so the throw happens exactly when stepCounter is even; from the
        // initial 1 the sum is 76 and true is returned.
        int sum = (masked & merged) + (merged | masked);
        lastStep = sum % 128;
        if (sum % 2 != 0) {
            throw new NullPointerException();
        }
        return true;
    }

    public boolean checkReady() {
        lastStep = (stepCounter + 31) % 128;
        boolean ready = isReady();
        int step = lastStep;
        int diff = step ^ 0x65;
        int doubled = (step & 0x65 | diff) << 1;
        int negated = -diff;
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        stepCounter = sum % 128;
        if (sum % 2 == 0) {
            throw new NullPointerException();
        }
        return ready;
    }

    public abstract MpaStatus getStatus();

    public long getCode() {
        // With the initial stepCounter of 1, step is 34, which is even, so DEFAULT_CODE is
        // returned.
        int step = stepCounter + 33;
        lastStep = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        stepCounter = (((lastStep | 0xd) << 1) - (lastStep & ~0xd | ~lastStep & 0xd)) % 128;
        return DEFAULT_CODE;
    }
}
