/*
 * Runs a suspending block against the wallet held by a WorkController and turns the outcome into a
 * Result3. runSuspending is a hand-written coroutine state machine: label 0 reads the controller's
 * current status, advances it and calls the block, and label 1 is re-entered through
 * RunContinuation.invokeSuspend when the block resumes. A status that carries a callback instead
 * of a wallet is mapped to an eligibility target error without calling the block. Each Exception
 * caught inside becomes an EligibilityError.Failure wrapped in CollectError.Eligibility, and the
 * controller is reset only after a successful run.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class EligibilityCheckRunner {

    private static int stateB;
    private static int stateA = 1;
    private static short[] shortKeys;
    private static int flowSeed;
    private static int lengthKey = -1435176253;
    private static int flowState = 1;
    private static int offsetKey = -1388260572;
    private static byte[] byteKeys = {};
    private static int charKey = -1866624101;
    /**
     * Supplies the current status; it is advanced before the block runs and reset after the block
     * succeeds.
     */
    private final WorkController stateSource;

    @Inject
    public EligibilityCheckRunner(WorkController stateSource) {
        this.stateSource = stateSource;
    }

    /**
     * Runs {@code block} with the eligibility context held by the state source.
     * Returns an error when no context is available or when the run fails.
     */
    public final <R> Object runSuspending(getConstructorDescriptor<? super WalletGateway, ? super Continuation<? super R>, ? extends Object> block,
            Continuation<? super Result3<? extends R, ? extends CollectError>> completion) {
        // Any Throwable that escapes the inner handlers, such as a failure delivered on first
        // entry, is rethrown unchecked through sneakyThrow.
        try {
            int parity = 2 % 2;
            int step = flowSeed + 81;
            flowState = step % 128;
            if (step % 2 == 0) {
                boolean resumed = completion instanceof RunContinuation;
                throw null;
            }
            RunContinuation continuation;
            // A RunContinuation with its top bit set was handed back by invokeSuspend, so it is
            // reused and the bit cleared: adding Integer.MIN_VALUE to 0x80000001 leaves 1. Any
            // other completion is wrapped in a new state object whose label starts at 0.
            if (completion instanceof RunContinuation
                    && ((continuation = (RunContinuation) completion).label & 0x80000000) != 0) {
                continuation.label += Integer.MIN_VALUE;
            } else {
                continuation = new RunContinuation((Continuation) completion);
            }
            // result holds the value the block resumed with; on a new state object the field has
            // not been set and is null.
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            boolean emptyReason = false;
            Exception error;
            failure: {
                EligibilityCheckRunner runner;
                success: {
                    // A nonzero label means a resumption, and 1 is the only label this method
                    // accepts.
                    if (label != 0) {
                        if (label == 1) {
                            // The runner is restored from the continuation because resumption
                            // comes through invokeSuspend, which passes a null block and so cannot
                            // rely on the original call.
                            runner = (EligibilityCheckRunner) continuation.owner;
                            try {
                                // A plain value means the block finished; a Result.Failure carries
                                // the block's exception, which is rethrown here so that it is
                                // reported as an EligibilityError.Failure.
                                if (!(result instanceof kotlin.Result.Failure)) {
                                    break success;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            int resumeStep = flowSeed + 47;
                            flowState = resumeStep % 128;
                            int resumeParity = resumeStep % 2;
                            try {
                                throw ((kotlin.Result.Failure) result).exception;
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                        }
                        // Any label other than 0 or 1 ends in an IllegalStateException whose
                        // message decryptChars builds from these arguments and the key tables.
                        byte decodeKey = (byte) ((android.os.Process.myPid() >> 22) - 55);
                        int offset = TextUtils.getCapsMode("", 0, 0) - 120857037;
                        int firstChar = -986276111 - TextUtils.getTrimmedLength("");
                        short shift = (short) (-16777280 - Color.rgb(0, 0, 0));
                        int lengthSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 43;
                        Object[] out = new Object[1];
                        decryptChars(decodeKey, offset, firstChar, shift, lengthSeed, out);
                        String message = ((String) out[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // On first entry a Failure result is thrown straight out through the outer
                    // handler instead of being wrapped in a Result3.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    WorkController.Status state;
                    try {
                        // Reads the latest status; the block runs only when this status is
                        // WithWallet.
                        state = (WorkController.Status) stateSource.results().getValue();
                        if (state instanceof WorkController.Status.WithWallet) {
                            // The controller is advanced before the block is called, so the
                            // advance happens even when the block later fails.
                            stateSource.advance();
                            WalletGateway context = ((WorkController.Status.WithWallet) state).wallet;
                            // Owner and label 1 are stored before the call so that a suspended
                            // block resumes into the label 1 branch.
                            continuation.owner = this;
                            continuation.label = 1;
                            result = ((getConstructorDescriptor) block).invoke(context, continuation);
                            // COROUTINE_SUSPENDED is passed up unchanged, and the final value
                            // arrives later through invokeSuspend.
                            if (result == suspended) {
                                return suspended;
                            }
                            runner = this;
                            break success;
                        }
                    } catch (Exception e) {
                        // Exceptions from reading the status, advancing the controller or running
                        // the block all become a failure result.
                        error = e;
                        break failure;
                    }
                    // Without a wallet, only a CallbackHolder status is handled; any other status
                    // raises NoWhenBranchMatchedException, which is caught and reported as a
                    // failure.
                    boolean notReady = state instanceof WorkController.Status.CallbackHolder;
                    EligibilityError.TargetHolder.Target target;
                    resolved: {
                        WorkController.Status.CallbackHolder.ResultCallback reason;
                        notMissing: {
                            missing: {
                                try {
                                    if (!notReady) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    // An Active callback maps to the Missing target; any other
                                    // value, including null, falls through to the Idle check
                                    // below.
                                    reason = ((WorkController.Status.CallbackHolder) state).getCallback();
                                    WorkController.Status.CallbackHolder.ResultCallback.Active missingReason = WorkController.Status.CallbackHolder.ResultCallback.Active.INSTANCE;
                                    if (reason != null) {
                                        if (reason.equals(missingReason)) {
                                            break missing;
                                        }
                                        break notMissing;
                                    }
                                    if (missingReason != null) {
                                        break notMissing;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                                int missStep = flowState + 97;
                                flowSeed = missStep % 128;
                                if (missStep % 2 != 0) {
                                    break notMissing;
                                }
                            }
                            int hitStep = flowSeed + 109;
                            flowState = hitStep % 128;
                            int hitParity = hitStep % 2;
                            try {
                                target = (EligibilityError.TargetHolder.Target) EligibilityError.TargetHolder.Target.Missing.INSTANCE;
                                break resolved;
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                        }
                        emptyCheck: {
                            WorkController.Status.CallbackHolder.ResultCallback.Idle emptyValue;
                            try {
                                emptyValue = WorkController.Status.CallbackHolder.ResultCallback.Idle.INSTANCE;
                                // An Idle callback sets emptyReason and leads to the empty target.
                                if (reason != null) {
                                    emptyReason = reason.equals(emptyValue);
                                    break emptyCheck;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            int emptyStep = flowState + 7;
                            int emptyState = emptyStep % 128;
                            flowSeed = emptyState;
                            int emptyParity = emptyStep % 2;
                            if (emptyValue == null) {
                                emptyState += 95;
                                flowState = emptyState % 128;
                                int nullParity = emptyState % 2;
                                emptyReason = true;
                            }
                        }
                        // A callback that is neither Active nor Idle is reported as a failure
                        // carrying NoWhenBranchMatchedException.
                        if (!emptyReason) {
                            try {
                                throw new kotlin.NoWhenBranchMatchedException();
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                        }
                        int targetStep = flowState + 5;
                        flowSeed = targetStep % 128;
                        int targetParity = targetStep % 2;
                        emptyTarget: {
                            try {
                                if (targetParity == 0) {
                                    // The Idle case is reported with the EmptyTarget target.
                                    target = (EligibilityError.TargetHolder.Target) EligibilityError.TargetHolder.Target.EmptyTarget.INSTANCE;
                                    break emptyTarget;
                                }
                                EligibilityError.TargetHolder.Target unusedTarget = (EligibilityError.TargetHolder.Target) EligibilityError.TargetHolder.Target.EmptyTarget.INSTANCE;
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                            } catch (Throwable rethrown) {
                                throw rethrown;
                            }
                        }
                        int doneStep = flowSeed + 49;
                        flowState = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                    try {
                        // Target errors are returned directly as a Result3.Failure, and the
                        // controller is not reset on this path.
                        EligibilityError holderError = (EligibilityError) new EligibilityError.TargetHolder(target);
                        CollectError.Eligibility targetError = new CollectError.Eligibility(holderError);
                        return (Result3) new Result3.Failure<>(targetError);
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                }
                try {
                    // The success value is the block's result, whether it was returned without
                    // suspending or passed in later through invokeSuspend.
                    Result3.Success succeeded = new Result3.Success<>(result);
                    // Reset comes after the success value is built; if reset throws, the run is
                    // reported as a failure instead.
                    runner.stateSource.reset();
                    return (Result3) succeeded;
                } catch (Exception e) {
                    error = e;
                }
            }
            // All caught exceptions end here, wrapped as EligibilityError.Failure inside
            // CollectError.Eligibility.
            EligibilityError failureError = (EligibilityError) new EligibilityError.Failure(error);
            CollectError.Eligibility wrappedFailure = new CollectError.Eligibility(failureError);
            return (Result3) new Result3.Failure<>(wrappedFailure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string from the key tables and stores it in {@code out[0]}.
     */
    private static void decryptChars(byte xorKey, int index, int firstChar, short shift, int lengthSeed, Object[] out) {
        int parity = 2 % 2;
        ShortCipherState removeConstraintTrackerVar = new ShortCipherState();
        StringBuilder builder = new StringBuilder();
        // The length comes from lengthSeed combined with the masked lengthKey; a result of -1
        // means the real length is read from a key table instead.
        int length = lengthSeed + (int) (lengthKey ^ 0xec342581aa74f2e9L);
        int byteDecrypt;
        if (length == -1) {
            int step = stateB + 63;
            stateA = step % 128;
            int stepParity = step % 2;
            byteDecrypt = 1;
        } else {
            byteDecrypt = 0;
        }
        if (byteDecrypt != 0) {
            byte[] keys = byteKeys;
            if (keys != null) {
                int keyCount = keys.length;
                byte[] decoded = new byte[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    decoded[k] = (byte) (int) (keys[k] ^ 0xec342581aa74f2e9L);
                }
                keys = decoded;
            }
            if (keys != null) {
                // byteKeys is used when it is present and shortKeys otherwise; the unmasked entry
                // at index plus the masked offsetKey, added to the masked lengthKey, gives the
                // length.
                length = (byte) ((byte) (int) (byteKeys[(int) (offsetKey ^ 0xec342581aa74f2e9L) + index]
                        ^ 0xec342581aa74f2e9L) + (int) (lengthKey ^ 0xec342581aa74f2e9L));
            } else {
                length = (short) ((short) (int) (shortKeys[(int) (offsetKey ^ 0xec342581aa74f2e9L) + index]
                        ^ 0xec342581aa74f2e9L) + (int) (lengthKey ^ 0xec342581aa74f2e9L));
            }
        }
        // A length of zero or less leaves the builder empty, so out[0] receives an empty string.
        if (length > 0) {
            // Table entries are read backwards from start, and the byte-table path starts one slot
            // further along.
            int start = index + length - 2 + (int) (offsetKey ^ 0xec342581aa74f2e9L);
            int extra;
            if (byteDecrypt != 0) {
                extra = 1;
            } else {
                int step = stateA + 63;
                stateB = step % 128;
                int stepParity = step % 2;
                extra = 0;
            }
            removeConstraintTrackerVar.position = start + extra;
            // The first char depends only on firstChar and charKey, not on any table entry.
            removeConstraintTrackerVar.current = (char) (firstChar + (int) (charKey ^ 0xec342581aa74f2e9L));
            builder.append(removeConstraintTrackerVar.current);
            removeConstraintTrackerVar.previous = removeConstraintTrackerVar.current;
            byte[] keys = byteKeys;
            if (keys != null) {
                int keyCount = keys.length;
                byte[] decoded = new byte[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    decoded[k] = (byte) (int) (keys[k] ^ 0xec342581aa74f2e9L);
                }
                int step = stateA + 123;
                stateB = step % 128;
                int stepParity = step % 2;
                keys = decoded;
            }
            int useBytes = keys != null ? 1 : 0;
            removeConstraintTrackerVar.length = 1;
            // Each later char is the previous char plus the masked entry after shift is added and
            // the sum XORed with xorKey; for example, previous 65, entry 3, shift 2 and xorKey 1
            // give 65 + (5 ^ 1) = 69. Each output therefore depends on every char before it.
            while (removeConstraintTrackerVar.length < length) {
                if (useBytes != 0) {
                    byte value = (byte) (int) (byteKeys[removeConstraintTrackerVar.position--] ^ 0xec342581aa74f2e9L);
                    removeConstraintTrackerVar.current = (char) (removeConstraintTrackerVar.previous + ((byte) (value + shift) ^ xorKey));
                } else {
                    short value = (short) (int) (shortKeys[removeConstraintTrackerVar.position--] ^ 0xec342581aa74f2e9L);
                    removeConstraintTrackerVar.current = (char) (removeConstraintTrackerVar.previous + ((short) (value + shift) ^ xorKey));
                }
                builder.append(removeConstraintTrackerVar.current);
                removeConstraintTrackerVar.previous = removeConstraintTrackerVar.current;
                removeConstraintTrackerVar.length++;
            }
        }
        out[0] = builder.toString();
    }

    /**
     * T is erased, so the cast is unchecked and any Throwable, checked or not, is thrown without
     * being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Continuation state of {@link #runSuspending}.
     */
    final class RunContinuation extends ContinuationImpl {
        /**
         * owner keeps the runner across a suspension, result holds the resumed value, and label is
         * 0 on first entry and 1 after the block has been called.
         */
        Object owner;
        Object result;
        int label;

        RunContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The top bit tells runSuspending to reuse this object rather than wrap it; the null
            // block is never read on the label 1 path.
            label |= 0x80000000;
            return EligibilityCheckRunner.this.runSuspending(null, (Continuation) this);
        }
    }
}
