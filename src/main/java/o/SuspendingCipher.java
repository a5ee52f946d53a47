/*
 * Runs a two-step suspending job: it asks the injected repository to act on the fixed
 * AgreementParameters.nextFloat value, then awaits the injected dispatcher, and ends with a
 * Success holding null. The interface entry point ignores its argument and passes only the
 * continuation to cancel. cancel is a hand-written coroutine state machine whose progress lives in
 * a ResumeState frame. Each call that suspends makes it return COROUTINE_SUSPENDED; on resumption
 * ResumeState.invokeSuspend stores the result, sets the high bit of label and re-enters cancel,
 * which continues from the saved label.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.view.ViewConfiguration;

public final class SuspendingCipher implements AESPBEWithSHA256AESCBC192
{

    /**
     * Round keys for transformBlocks; each is XORed with a 64-bit constant and narrowed to char,
     * so only the low 16 bits of that XOR are used.
     */
    private static char secondSegmentKeyA = 21484;
    private static char secondSegmentKeyB = 64521;
    private static char secondSegmentKeyC = 35048;
    private static char secondSegmentKeyD = 49703;
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    private static int sequenceIndex = 1;
    private static int sequenceOffset = 0;

    /**
     * Called first, at label 0, with a fixed parameters value.
     */
    private final SuspendingRepository repository;
    /**
     * Awaited second, after the repository call has completed or resumed.
     */
    private final Dispatcher2 dispatcher;

    @Inject
    public SuspendingCipher(SuspendingRepository repository, Dispatcher2 dispatcher)
    {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object KeyAgreementSpiX448UwithSHA512KDF(Object obj, Continuation continuation)
    {
        int parity = 2 % 2;
        int i = sequenceIndex + 1;
        sequenceOffset = i % 128;
        int remainder = i % 2;
        // The argument is only type-checked: a null passes, and any non-null value fails this cast
        // because Void has no instances.
        Void ignored = (Void) obj;
        Object resolve = cancel(continuation);
        int i2 = sequenceIndex + 117;
        sequenceOffset = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resolve;
    }

    public final Object cancel(Continuation<? super Result3> continuation) {
        try {
            int parity = 2 % 2;
            ResumeState frame;
            // A frame is reused only when its high label bit is set, which invokeSuspend does on
            // resumption; any other continuation, including a fresh call, gets a new frame
            // wrapping it.
            if (continuation instanceof ResumeState && ((frame = (ResumeState) continuation).label & 0x80000000) != 0) {
                int i = sequenceOffset + 29;
                sequenceIndex = i % 128;
                int remainder = i % 2;
                // Adding MIN_VALUE clears the high bit through overflow, for example 0x80000001 +
                // MIN_VALUE = 1, leaving the step number to resume at.
                frame.label += Integer.MIN_VALUE;
            } else {
                frame = new ResumeState(continuation);
            }
            Object obj = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 means start, 1 means resumed after the repository call, 2 means resumed
            // after the dispatcher; any other value ends in an IllegalStateException.
            int label = frame.label;
            label0: {
                SuspendingCipher suspendingcipher;
                if (label != 0) {
                    int i = sequenceIndex + 35;
                    int i1 = i % 128;
                    sequenceOffset = i1;
                    int remainder = i % 2;
                    if (label != 1) {
                        i1 += 45;
                        sequenceIndex = i1 % 128;
                        int remainder2 = i1 % 2;
                        if (label == 2) {
                            // A resumed failure from the dispatcher is rethrown; otherwise control
                            // leaves the block and the Success is built.
                            if (obj instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) obj).exception;
                            }
                            break label0;
                        }
                        char[] ac = {};
                        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47;
                        Object[] aobj = new Object[1];
                        transformBlocks(ac, length, aobj);
                        // The message text comes from transformBlocks and is interned before being
                        // thrown.
                        String message = ((String) aobj[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // The receiver saved before suspending at label 1 is restored here, since
                    // cancel is re-entered through the frame.
                    suspendingcipher = (SuspendingCipher) frame.state;
                    if (obj instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) obj).exception;
                    }
                } else {
                    if (obj instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) obj).exception;
                    }
                    SuspendingRepository repository = this.repository;
                    AgreementParameters parameters = AgreementParameters.nextFloat;
                    // State and label are stored before the call so that, if it suspends,
                    // resumption continues at step 1 with this receiver.
                    frame.state = this;
                    frame.label = 1;
                    // When the repository completes without suspending, control falls straight
                    // through to the dispatcher step in the same call.
                    if (repository.nextFloat(parameters, frame) == suspended) {
                        return suspended;
                    }
                    suspendingcipher = this;
                }
                Dispatcher2 dispatcher = suspendingcipher.dispatcher;
                // Nothing is needed after the dispatcher returns, so the saved receiver is
                // dropped.
                frame.state = null;
                frame.label = 2;
                if (dispatcher.KeyAgreementSpiX448UwithSHA512KDF(frame) == suspended) {
                    return suspended;
                }
            }
            Result3.Companion companion = Result3.Companion;
            // The values produced by the repository and the dispatcher are discarded; callers only
            // see Success(null) or an exception.
            return new Result3.Success<>(null);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave this method undeclared, because the generic
            // cast to T is erased at run time.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string block by block and stores it in aobj[0].
    private static void transformBlocks(char[] s, int i, Object aobj[])
    {
        int k = 2 % 2;
        StandardDSAEncoding version = new StandardDSAEncoding();
        char ac[] = new char[s.length];
        version.KeyAgreementSpiX448UwithSHA512KDF = 0;
        char ac1[] = new char[2];
        // Works on two chars per pass, so the input is expected to have an even length; an odd
        // length reads past the end of s.
        while (version.KeyAgreementSpiX448UwithSHA512KDF < s.length) {
            int counter = sequenceCounterA + 39;
            sequenceCounterB = counter % 128;
            int remainder = counter % 2;
            int sum = 58224;
            int j;
            if (remainder == 0) {
                ac1[1] = s[version.KeyAgreementSpiX448UwithSHA512KDF];
                ac1[1] = s[version.KeyAgreementSpiX448UwithSHA512KDF];
                j = 1;
            } else {
                ac1[0] = s[version.KeyAgreementSpiX448UwithSHA512KDF];
                ac1[1] = s[version.KeyAgreementSpiX448UwithSHA512KDF + 1];
                j = 0;
            }
            // Runs 16 rounds that subtract shift-and-add mixes of each half from the other, using
            // the round keys and a running sum that starts at 58224 and drops by 40503 each round.
            for (; j < 16; j++) {
                char right = ac1[1];
                char left = ac1[0];
                char updatedRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (secondSegmentKeyC ^ 0xa517d886598868cdL) ^ (left >>> 5)
                        + (char) (int) (secondSegmentKeyA ^ 0xa517d886598868cdL)));
                ac1[1] = updatedRight;
                int mix = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (secondSegmentKeyD ^ 0xa517d886598868cdL);
                ac1[0] = (char) (left
                        - ((updatedRight >>> 5) + (char) (int) (secondSegmentKeyB ^ 0xa517d886598868cdL) ^ mix));
                sum -= 40503;
            }

            ac[version.KeyAgreementSpiX448UwithSHA512KDF] = ac1[0];
            ac[version.KeyAgreementSpiX448UwithSHA512KDF + 1] = ac1[1];
            version.KeyAgreementSpiX448UwithSHA512KDF += 2;
        }

        // Only the first i decoded chars are kept, so i must not exceed s.length.
        String decoded = new String(ac, 0, i);
        int i1 = sequenceCounterB + 1;
        sequenceCounterA = i1 % 128;
        int remainder = i1 % 2;
        aobj[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Continuation state of cancel between suspensions.
    final class ResumeState extends ContinuationImpl {
        /**
         * Value the frame was resumed with, either a result or a kotlin.Result.Failure.
         */
        Object result;
        /**
         * Receiver held across the label 1 suspension.
         */
        Object state;
        /**
         * Step number to resume at; the high bit marks a frame that invokeSuspend has re-entered.
         */
        int label;

        ResumeState(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            result = obj;
            // Setting the high bit is what makes cancel reuse this frame instead of wrapping it.
            label |= 0x80000000;
            return SuspendingCipher.this.cancel((Continuation) this);
        }
    }

}
