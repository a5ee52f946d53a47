/*
 * Runs a suspendable check that fetches an Outcome3 from dispatcher and, for some outcomes, asks
 * listener to handle it, ending with a Boolean. handle is the JobListenerA entry point and passes
 * its continuation to invoke. invoke is a coroutine state machine. InvokeContinuation carries the
 * label, the resumed value and the saved loader across suspensions, and each resumption re-enters
 * invoke through invokeSuspend. Ignored and Skipped give false, while Ready, Custom and Done call
 * listener and return the inverse of its Boolean.
 */
package o;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.media.AudioTrack;

public final class SuspendingLoader implements JobListenerA {
    private static int counterA;
    private static int counterB = 1;
    private static int counterC = 1;
    private static int counterD;
    /**
     * XORed with a fixed constant to form the key that unpackChars uses twice: once for
     * CharDecodeState.decode and once as the per-position multiplier.
     */
    private static long decryptKey = -1591705806174480497L;
    private final ItemSource2 dispatcher;
    private final ListenerC listener;

    @Inject
    public SuspendingLoader(ItemSource2 itemSource2, ListenerC listenerC) {
        this.dispatcher = itemSource2;
        this.listener = listenerC;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object obj, Continuation continuation) {
        int ignored = 2 % 2;
        int step = counterD + 45;
        counterC = step % 128;
        int parity = step % 2;
        Void voidR = (Void) obj;
        java.lang.Object result = invoke(continuation);
        int nextStep = counterC + 111;
        counterD = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * When called with any continuation other than its own resuming InvokeContinuation, it starts
     * over at label 0 and fetches again.
     */
    public final java.lang.Object invoke(Continuation<? super Boolean> continuation) {
        try {
            int ignored = 2 % 2;
            boolean isOwnContinuation = continuation instanceof InvokeContinuation;
            boolean result = true;
            InvokeContinuation state;
            reuse: {
                if (isOwnContinuation) {
                    int step = counterC + 41;
                    counterD = step % 128;
                    if (step % 2 != 0) {
                        int label = ((InvokeContinuation) continuation).label;
                        throw null;
                    }
                    state = (InvokeContinuation) continuation;
                    // A set top bit marks a resumption of this continuation
                    if ((state.label & 0x80000000) != 0) {
                        // Adding Integer.MIN_VALUE clears the top bit. For example, label 1 stored
                        // as 0x80000001 becomes 1, so the machine continues after the fetch.
                        state.label += Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                // Reached on a first call, or when an InvokeContinuation arrives without the
                // resume bit, so another call's frame is wrapped as the parent rather than taken
                // over.
                state = new InvokeContinuation(continuation);
            }
            java.lang.Object outcome = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            resumed: {
                SuspendingLoader loader;
                if (label != 0) {
                    int step = counterD + 79;
                    int stepMod = step % 128;
                    counterC = stepMod;
                    int parity = step % 2;
                    if (label != 1) {
                        if (label == 2) {
                            // A kotlin.Result.Failure here means the listener call failed while
                            // suspended. Its exception is thrown and the Boolean step is skipped.
                            if (outcome instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) outcome).exception;
                            }
                            stepMod += 31;
                            counterD = stepMod % 128;
                            int nextParity = stepMod % 2;
                            break resumed;
                        }
                        // Any label other than 0, 1 or 2 is not a state this method sets. It
                        // throws IllegalStateException with a message built by unpackChars.
                        char[] encoded = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                        java.lang.Object[] decoded = new java.lang.Object[1];
                        unpackChars(encoded, offset, decoded);
                        java.lang.String message = ((java.lang.String) decoded[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // Resuming after the fetch restores the loader saved before suspending, and
                    // the check below covers a fetch that failed.
                    loader = (SuspendingLoader) state.savedLoader;
                    if (outcome instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) outcome).exception;
                    }
                } else {
                    if (outcome instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) outcome).exception;
                    }
                    ItemSource2 itemSource2 = this.dispatcher;
                    // Saved before suspending so the label 1 path can read listener from it.
                    // Without this, loader would be null there.
                    state.savedLoader = this;
                    state.label = 1;
                    outcome = itemSource2.fetch(state);
                    // The caller gets COROUTINE_SUSPENDED, and the fetch later resumes through
                    // invokeSuspend with label 1.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    loader = this;
                }
                // The outcome is tested against the singleton states in turn. A null outcome ends
                // in NoWhenBranchMatchedException whenever all the singletons are non-null.
                Outcome3 current = (Outcome3) outcome;
                Outcome3.Ignored ignoredState = Outcome3.Ignored.INSTANCE;
                if (current == null) {
                    if (ignoredState == null) {
                        result = false;
                        return result;
                    }
                    int step = counterD + 57;
                    counterC = step % 128;
                    int parity = step % 2;
                } else if (current.equals(ignoredState)) {
                    result = false;
                    return result;
                }
                Outcome3.Skipped skippedState = Outcome3.Skipped.INSTANCE;
                if (current == null) {
                    int step = counterC + 81;
                    counterD = step % 128;
                    int parity = step % 2;
                    if (skippedState == null) {
                        result = false;
                        return result;
                    }
                } else if (current.equals(skippedState)) {
                    result = false;
                    return result;
                }
                Outcome3.Ready readyState = Outcome3.Ready.INSTANCE;
                dispatch: {
                    if (current == null) {
                        if (readyState == null) {
                            break dispatch;
                        }
                    } else {
                        boolean equals = current.equals(readyState);
                        int step = counterC + 95;
                        counterD = step % 128;
                        int parity = step % 2;
                        if (equals) {
                            break dispatch;
                        }
                    }
                    if (!(current instanceof Outcome3.Custom)) {
                        Outcome3.Done doneState = Outcome3.Done.INSTANCE;
                        if (current == null) {
                            if (doneState == null) {
                                int step = counterD + 79;
                                counterC = step % 128;
                                int parity = step % 2;
                                break dispatch;
                            }
                        } else if (current.equals(doneState)) {
                            break dispatch;
                        }
                        // Any other Outcome3 subtype is not handled and fails here.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                ListenerC handler = loader.listener;
                // The loader is not needed after this point, so its reference is dropped before
                // suspending at label 2.
                state.savedLoader = null;
                state.label = 2;
                // A suspension here resumes with label 2, which skips straight to the Boolean
                // check below.
                outcome = handler.handle(null, state);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            if ((Boolean) outcome) {
                result = false;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow passes each Throwable on unchanged, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes its String into out[0] instead of returning it, so out needs at least one slot.
     * CharDecodeState.decode does the first pass and the loop below does a second.
     */
    private static void unpackChars(char[] encoded, int offset, java.lang.Object[] out) {
        int ignored = 2 % 2;
        CharDecodeState decodeState = new CharDecodeState();
        char[] chars = CharDecodeState.decode(decryptKey ^ 0xcff8e62044e611b9L, encoded, offset);
        // The first four chars seed the decoding of the rest
        decodeState.index = 4;
        while (decodeState.index < chars.length) {
            int step = counterB + 59;
            counterA = step % 128;
            int parity = step % 2;
            decodeState.offset = decodeState.index - 4;
            // The char cast keeps only the low 16 bits of the long product. For example, index 5
            // is XORed with chars[1] and with 1 times the key.
            chars[decodeState.index] = (char) (int) (chars[decodeState.index]
                    ^ chars[decodeState.index % 4]
                    ^ decodeState.offset * (decryptKey ^ 0xcff8e62044e611b9L));
            decodeState.index++;
            int nextStep = counterB + 117;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
        int step = counterA + 13;
        counterB = step % 128;
        if (step % 2 == 0) {
            int crash = 60 / 0;
            out[0] = text;
            return;
        }
        out[0] = text;
    }

    /**
     * Throws its argument unchanged. The cast to T is erased, so checked exceptions pass without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Holds the suspension state of invoke between resumptions
    private final class InvokeContinuation extends ContinuationImpl {
        java.lang.Object savedLoader;
        java.lang.Object result;
        /**
         * Step to resume at: 0 before the fetch, 1 after it, 2 after the listener call, with the
         * top bit set while a resumption is handed over.
         */
        int label;

        InvokeContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            return SuspendingLoader.this.invoke((Continuation) this);
        }
    }
}
