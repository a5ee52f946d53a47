/*
 * Checks whether an alternative cardholder verification can be used and remembers why not. isValid
 * reads the approval flags and the security context's canAuthenticate code through ServiceLocator,
 * and records a Failure when one applies. getResult and getFailure later hand back that stored
 * Failure. getInstance gives out one shared instance, so every caller sees the same recorded
 * failure, and each isValid call replaces it. Most methods also step the two static counters and
 * throw when the stepped value has a particular parity.
 */
package app.payment;

import payment.SecurityContext;
import com.cysafen.cbp.application.Failure;

public class FailureResult extends Rule {

    // Counters driving the opaque branches below.
    private static int stateA;
    private static int stateB = 1;

    @Override
    public Object getResult() {
        stateA = (stateB + 3) % 128;
        Object result = getFailure();
        // Because x^88 plus twice x&88 equals x+88, step is stateA+87. For example, stateA 4 gives
        // 92-1 = 91, which is odd, so the result is returned.
        int step = ((stateA ^ 88) + ((stateA & 88) << 1)) - 1;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    private static FailureResult instance;

    private Failure failure;

    private FailureResult() {
    }

    /**
     * Creates the instance lazily on first use. It throws when stateB+1 is odd, so stateB 1 gives
     * 2 and the call passes.
     */
    public static FailureResult getInstance() {
        int step = stateB + 1;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

        if (instance == null) {
            instance = new FailureResult();
            stateB = (stateA + 73) % 128;
        }
        FailureResult failureResult = instance;
        stateA = (stateB + 103) % 128;
        return failureResult;
    }

    

    @Override
    public boolean isValid() {
        boolean valid = true;
        int step = stateB + 95;
        stateA = step % 128;
        // Cleared first, so a call that finds no problem leaves getFailure returning null.
        failure = null;
        try {
            if (step % 2 == 0) {
                ApprovalFlags identityProvider = ServiceLocator.getCurrencyFormatter().getIdentityProvider();
                SecurityContext securityContext = ServiceLocator.getSecurityContext();
                // Approval is tested before any biometric code, so an unapproved alternative CVM
                // is reported even when biometrics would also fail.
                if (!identityProvider.isAlternativeCvmApproved()) {
                    stateB = (stateA + 87) % 128;
                    failure = Failure.ALTERNATIVE_CVM_NOT_APPROVED;
                    stateB = (stateA + 67) % 128;
                } else if (securityContext.canAuthenticate() == 12) {
                    int branchStep = stateA + 65;
                    stateB = branchStep % 128;
                    failure = Failure.Biometric.NO_HARDWARE;
                    if (branchStep % 2 == 0) {
                        throw new NullPointerException();
                    }
                } else if (securityContext.canAuthenticate() == 11) {
                    int branchStep = stateA + 109;
                    stateB = branchStep % 128;
                    failure = Failure.Biometric.NONE_ENROLLED;
                    if (branchStep % 2 == 0) {
                        throw null;
                    }
                    stateB = (stateA + 95) % 128;
                }
            } else {
                // On this path the lookups still run and then an ArithmeticException escapes,
                // because the catch below only handles CardFailureException.
                ApprovalFlags identityProvider = ServiceLocator.getCurrencyFormatter().getIdentityProvider();
                ServiceLocator.getSecurityContext();
                identityProvider.isAlternativeCvmApproved();
                throw new ArithmeticException();
            }
            stateA = (stateB + 17) % 128;
        } catch (CardFailureException e) {
            // A CardFailureException from either lookup or check is recorded as INTERNAL_ERROR
            // instead of propagating.
            failure = Failure.INTERNAL_ERROR;
        }
        // The result is false exactly when some failure was recorded above.
        if (failure == null) {
            stateA = (stateB + 55) % 128;
            stateB = (stateA + 99) % 128;
        } else {
            stateB = (stateA + 55) % 128;
            valid = false;
        }
        int finalStep = stateA + 41;
        stateB = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
        return valid;
    }

    public Failure getFailure() {
        // Returns the failure from the last isValid call, or null. Unlike the other methods, it
        // never throws on counter parity.
        stateA = (stateB + 73) % 128;

        Failure failure2 = failure;
        stateA = (stateB + 37) % 128;

        return failure2;
    }
}
