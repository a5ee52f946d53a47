/*
 * Single shared rule that checks whether fingerprint verification can be used, and records why not
 * when it can't. isValid runs its checks in a fixed order: alternative CVM approval, fingerprint
 * permission, cancelAuthentication, then hardware detection. It stops at the first failure and
 * stores that Failure. getFailure and getResult then report the stored value, so isValid must run
 * first. Two static counters are stepped on every call, and several methods throw when a counter
 * expression comes out even.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public final class CvmApprovalChecker
        extends Rule {
    private static int opCounter;
    private static CvmApprovalChecker instance;
    private static int lastOp = 1;
    /**
     * Reason the last isValid call failed; it is cleared at the start of each call and is null
     * after a pass or before any call.
     */
    private Failure failure;

    @Override
    public final Object getResult() {
        int state = opCounter;
        // Equals (opCounter + 41) % 128, since XOR plus the doubled AND is plain addition.
        lastOp = (((state ^ 0x29) + ((state & 0x29) << 1)) % 128);

        Failure result = getFailure();

        lastOp = (((((opCounter ^ 0x75 | opCounter & 0x75) << 1)
                    & -(opCounter & ~0x75 | ~opCounter & 0x75))+((-(opCounter & ~0x75 | ~opCounter & 0x75)) |
                    ((opCounter ^ 0x75 | opCounter & 0x75) << 1))) % 128);

        // An even value aborts with ArithmeticException instead of returning the stored failure.
        if (lastOp % 2 == 0) {
            throw new ArithmeticException();
        }

        return result;
    }

    private CvmApprovalChecker() {

    }

    /**
     * Returns the one lazily created instance; the first call also resets opCounter.
     */
    public static CvmApprovalChecker getInstance() {

        int state = opCounter;
        // Reduces to (opCounter + 79) % 128; with opCounter 0 on first use this is 79, which is
        // odd, so no NullPointerException is thrown.
        lastOp = (((((state ^ 0x4f | state & 0x4f) << 1)
                    ^ -(state & ~0x4f | ~state & 0x4f))+((-(state & ~0x4f | ~state & 0x4f) &
                    (((state ^ 0x4f | state & 0x4f) << 1))) << 1)) % 128);

        if (lastOp % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            instance = new CvmApprovalChecker();
            // Works out to lastOp + 49; after the 79 above that is 128, so opCounter becomes 0.
            opCounter = ((-2 - ~(lastOp + 50)) % 128);
        }

        CvmApprovalChecker checker = instance;
        // Reduces to (opCounter + 23) % 128, so opCounter 0 gives 23, which is odd, and the
        // instance is returned.
        lastOp = (((((opCounter ^ 0x17) | ((opCounter & 0x17) << 1)) << 1)
                   - (((opCounter & 0x17) << 1) ^ (opCounter ^ 0x17))) % 128);

        if (lastOp % 2 == 0) {
            throw new ArithmeticException();
        }
        return checker;
    }

    /**
     * Returns false when any check fails and records the reason in failure.
     */
    @Override
    public final boolean isValid() {

        lastOp = ((((opCounter | 0x2e) << 1) - (opCounter ^ 0x2e) - 1) % 128);

        // Cleared first so that a reason from an earlier call never survives a later pass.
        failure = null;
        boolean flag;
        try {
            boolean shouldPrompt;
            // Both lookups go through ServiceLocator; a CardFailureException thrown anywhere in
            // this block is mapped to CARD_FAILURE.
            ApprovalFlags flags = ServiceLocator.getCurrencyFormatter().getIdentityProvider();
            PreferenceStore2 fpCtrl = ServiceLocator.getPreferenceStore();
            // The first failing check wins, and the checks after it are not run.
            if (!flags.isAlternativeCvmApproved()) {
                lastOp = ((opCounter + 15) % 128);
                failure = Failure.ALTERNATIVE_CVM_NOT_APPROVED;
                opCounter = (((-2 - ~((lastOp & 0x38) + (lastOp | 0x38))) % 128));
            } else if (!fpCtrl.hasFingerprintPermission()) {
                failure = Failure.Cvm.FINGERPRINT_PERMISSION_MISSING;
                lastOp = ((opCounter + 85) % 128);
            } else if (!fpCtrl.cancelAuthentication()) {
                int sum = (((opCounter & ~0x2b | ~opCounter & 0x2b) ^ ((opCounter & 0x2b) << 1))
                        + ((((opCounter & 0x2b) << 1) & (opCounter & ~0x2b | ~opCounter & 0x2b)) << 1));
                lastOp = (sum % 128);

                failure = Failure.Cvm.CANCEL_AUTHENTICATION_FAILED;

                if (sum % 2 == 0) {
                    throw null;
                }
                opCounter = (((((lastOp | 0x6d) & ~(lastOp & 0x6d)) & ((lastOp & 0x6d) << 1))
                        + (((lastOp | 0x6d) & ~(lastOp & 0x6d)) | ((lastOp & 0x6d) << 1))) % 128);
            } else {
                // Only missing hardware records a failure here; when hardware is detected, failure
                // stays null.
                shouldPrompt = fpCtrl.isHardwareDetected();
                if (!shouldPrompt) {
                    int sum = ((((opCounter | 3) & ~(opCounter & 3)) - ~((opCounter & 3) << 1)) - 1);
                    lastOp = (sum % 128);

                    failure = Failure.Cvm.HARDWARE_NOT_DETECTED;

                    if (sum % 2 == 0) {
                        throw new NullPointerException();
                    }
                    opCounter = (((lastOp ^ 7) + ((lastOp & 7) << 1)) % 128);
                }
            }
            opCounter = (((-2 - ~((lastOp ^ 0x36) + ((lastOp & 0x36) << 1))) % 128));
        } catch (CardFailureException ex) {
            failure = Failure.CARD_FAILURE;
        }
        // The sum equals lastOp + 73, so with no failure the result is true only when lastOp is
        // odd: lastOp 45 gives 118 and true, while lastOp 46 gives false.
        if (failure == null) {
            int sum = (((lastOp ^ 0x49 | lastOp & 0x49) << 1)
                          - (lastOp & ~0x49 | ~lastOp & 0x49));
            opCounter = (sum % 128);
            flag = (sum % 2 == 0);
        } else {
            // A recorded failure forces false whatever the counters hold.
            opCounter = (((lastOp & 0x4d) + (lastOp ^ 0x4d | lastOp & 0x4d)) % 128);
            flag = false;
        }

        opCounter = (((((lastOp ^ 0x4b | lastOp & 0x4b) << 1) ^
                    -(lastOp & ~0x4b | ~lastOp & 0x4b)) +

                    (((-(lastOp & ~0x4b | ~lastOp & 0x4b)) &
                     ((lastOp ^ 0x4b | lastOp & 0x4b) << 1)) << 1)) % 128);


        return(flag);
    }

    /**
     * Returns the reason from the most recent isValid, or null if it passed or never ran.
     */
    public final Failure getFailure() {

        opCounter = (((-2 - ~(lastOp + 108)) % 128));
        Failure temp = this.failure;
        opCounter = (((((lastOp | 0x1c) << 1) - (lastOp ^ 0x1c) + -1)) % 128);

        return temp;
    }
}
