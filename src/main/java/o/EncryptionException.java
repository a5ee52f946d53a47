/*
 * Implements JobListenerB as a Kotlin-style suspending call. handle ignores its argument and runs
 * execute, which calls release on the injected CategoryDelegate and then yields Result3.Success
 * holding null. execute keeps its progress in an ExecuteFrame continuation whose label says where
 * to resume, and ExecuteFrame.invokeSuspend feeds the resumed result back into execute. A failure
 * carried in a kotlin.Result is rethrown as the original exception.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.text.TextUtils;

public final class EncryptionException implements JobListenerB {
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    private static int sequenceCounterC = 0;
    private static int sequenceCounterD = 1;
    private static long headersState = -7966211185600142520L;
    private final CategoryDelegate delegate;
    private final ContentSource contentSource;

    @Inject
    public EncryptionException(CategoryDelegate delegate, ContentSource contentSource) {
        this.delegate = delegate;
        this.contentSource = contentSource;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object obj, Continuation continuation) {
        int ignored = 2 % 2;
        int counter = sequenceCounterA + 59;
        sequenceCounterB = counter % 128;
        int parity = counter % 2;
        Void input = (Void) obj;
        if (parity == 0) {
            execute(continuation);
            throw null;
        }
        return execute(continuation);
    }

    public final java.lang.Object execute(Continuation<? super Result3> continuation) {
        try {
            int ignored = 2 % 2;
            ExecuteFrame frame;
            // A frame with its sign bit set came from invokeSuspend; clearing the bit and reusing
            // the frame resumes the same call instead of starting a new one.
            if (continuation instanceof ExecuteFrame
                    && ((frame = (ExecuteFrame) continuation).label & 0x80000000) != 0) {
                frame.label += Integer.MIN_VALUE;
                int counter = sequenceCounterB + 21;
                sequenceCounterA = counter % 128;
                int parity = counter % 2;
            } else {
                frame = new ExecuteFrame(continuation);
            }
            java.lang.Object result = frame.result;
            CoroutineSingletons registrar = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            // Label 0 is a fresh start and 1 is a resumption after release; any other value raises
            // IllegalStateException.
            if (label != 0) {
                if (label != 1) {
                    char[] encoded = {};
                    int offset = -TextUtils.indexOf("", '0');
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decode(encoded, offset, decoded);
                    java.lang.String message = ((java.lang.String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                int counter = sequenceCounterA + 71;
                sequenceCounterB = counter % 128;
                if (counter % 2 == 0) {
                    boolean failed = result instanceof kotlin.Result.Failure;
                    throw null;
                }
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
            } else {
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
                CategoryDelegate categoryDelegate = this.delegate;
                // The label is set before release is called, so a resumption continues at label 1
                // rather than starting over.
                frame.label = 1;
                categoryDelegate.release();
                int counter = sequenceCounterA + 11;
                sequenceCounterB = counter % 128;
                if (counter % 2 == 0) {
                    int junk = 2 / 5;
                }
            }
            Result3.Companion companion = Result3.Companion;
            // Both the fresh and the resumed path end here with a success holding null.
            Result3.Success success = new Result3.Success<>(null);
            int counter = sequenceCounterB + 105;
            sequenceCounterA = counter % 128;
            int parity = counter % 2;
            return success;
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked exceptions leave without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] encoded, int offset, java.lang.Object[] out) {
        int ignored = 2 % 2;
        // Builds the result from the helper's output. The first four chars serve as a key: each
        // later char is XORed with one of them and with its distance from index 4 times the value
        // derived from headersState. The finished string leaves out those first four chars.
        isRemoving state = new isRemoving();
        char[] chars = isRemoving.nextFloat(headersState ^ 0xcff8e62044e611b9L, encoded, offset);
        state.KeyAgreementSpiX448UwithSHA512KDF = 4;
        int counter = sequenceCounterC + 33;
        sequenceCounterD = counter % 128;
        int parity = counter % 2;
        while (state.KeyAgreementSpiX448UwithSHA512KDF < chars.length) {
            int step = sequenceCounterC + 59;
            sequenceCounterD = step % 128;
            int stepParity = step % 2;
            state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF - 4;
            chars[state.KeyAgreementSpiX448UwithSHA512KDF] = (char) (int) (chars[state.KeyAgreementSpiX448UwithSHA512KDF]
                    ^ chars[state.KeyAgreementSpiX448UwithSHA512KDF % 4]
                    ^ state.ResultCallback * (headersState ^ 0xcff8e62044e611b9L));
            state.KeyAgreementSpiX448UwithSHA512KDF++;
        }
        out[0] = new java.lang.String(chars, 4, chars.length - 4);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is even though the
     * signature declares a RuntimeException return.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Continuation state of execute(); label records where to resume.
    private final class ExecuteFrame extends ContinuationImpl {
        java.lang.Object result;
        int label;

        ExecuteFrame(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object outcome) {
            this.result = outcome;
            // The flag tells execute to reuse this frame rather than wrap it in a new one.
            this.label |= 0x80000000;
            return EncryptionException.this.execute((Continuation) this);
        }
    }
}
