/*
 * Handles a CertificateHolder2 as a suspending step written as an explicit coroutine state
 * machine. On first entry it builds an updated record from the holder's certificate and validity.
 * It hands that record's primary value and details key to the delegate, then asks the repository
 * to update the item under the certificate's key. If that call suspends, CollectContinuation later
 * re-enters collect in state 1, which only checks for a failure. Both paths finish with a
 * Result3.Success holding null.
 */
package o;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import o.alt.SecurityConfig;

public final class SuspendedCallHandler implements CodeListener {
    private final SuspendingRepository repository;
    private final BytePairCallback delegate;


    @Inject
    public SuspendedCallHandler(SuspendingRepository repository, BytePairCallback delegate) {
        this.repository = repository;
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object handle(CertificateHolder2 obj, Continuation continuation) {
        int i = 2 % 2;
        int i1 = slot + 45;
        slotB = i1 % 128;
        int i2 = i1 % 2;
        CertificateHolder2 certificateHolder2 = (CertificateHolder2) obj;
        if (i2 != 0) {
            collect(certificateHolder2, continuation);
            throw null;
        }
        return collect(certificateHolder2, continuation);
    }

    public final java.lang.Object collect(CertificateHolder2 certificateHolder2, Continuation<? super Result3> continuation) {
        try {
            int i = 2 % 2;
            int i1 = slotB + 33;
            int i2 = i1 % 128;
            slot = i2;
            int i3 = i1 % 2;
            CollectContinuation collectContinuation;
            // Reuses the caller's CollectContinuation only when invokeSuspend has set its sign bit
            // to mark a resume; adding MIN_VALUE clears that bit and restores the plain label. Any
            // other continuation is wrapped in a new one at label 0.
            resume: {
                if (continuation instanceof CollectContinuation) {
                    i2 += 115;
                    slotB = i2 % 128;
                    int i4 = i2 % 2;
                    collectContinuation = (CollectContinuation) continuation;
                    if ((collectContinuation.label & Integer.MIN_VALUE) != 0) {
                        int i5 = slot + 101;
                        slotB = i5 % 128;
                        int i6 = i5 % 2;
                        collectContinuation.label += Integer.MIN_VALUE;
                        break resume;
                    }
                }
                collectContinuation = new CollectContinuation(continuation);
            }
            java.lang.Object obj = collectContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 is the first entry, label 1 a resume after updateItem suspended, and any
            // other label is rejected with an IllegalStateException.
            int state = collectContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int seed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1680127120;
                    char[] data = {};
                    char[] mix = {};
                    char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                    char[] start = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    transformChars(seed, data, mix, deadChar, start, out);
                    // The message comes back from transformChars through out[0].
                    java.lang.String message = ((java.lang.String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // A failure here is the exception the suspended call completed with, rethrown to
                // the caller.
                if (obj instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) obj).exception;
                }
            } else {
                if (obj instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) obj).exception;
                }
                SuspendingRepository suspendingRepository = this.repository;
                AgreementParameters key = certificateHolder2.getCertificate().key();
                // One record serves twice: as SecurityConfig for the delegate and as StateChange
                // for the repository; it carries the certificate, true, and the holder's validity.
                SecurityConfig configuration = (SecurityConfig) (StateChange) new RecordStates$Updated(certificateHolder2.getCertificate(), true, certificateHolder2.isValid());
                this.delegate.process(configuration.primary(), configuration.details().key());
                // Set before updateItem so a later resume enters state 1 instead of repeating the
                // delegate call.
                collectContinuation.label = 1;
                if (suspendingRepository.updateItem(key, (StateChange) configuration, collectContinuation) == suspended) {
                    return suspended;
                }
            }
            Result3.Companion companion = Result3.Companion;
            return new Result3.Success<>(null);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Suspension state of collect: the value it resumes with and the current step.
    final class CollectContinuation extends ContinuationImpl {
        int label;
        java.lang.Object result;

        CollectContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return collect(null, (Continuation) this);
        }
    }

    /**
     * slot and slotB are stepped modulo 128 by handle and collect, counterA and counterB by
     * transformChars.
     */
    private static int slot = 1;
    private static int slotB;
    /**
     * Static key values that transformChars mixes into every output char.
     */
    private static long keyLong = 959114608427519658L;
    private static int keyInt = 956734676;
    private static int counterA;
    private static int counterB = 1;
    private static char keyChar = '\u9cd4';

    // Builds a string from obfuscated char data and stores it in objArr[0].
    private static void transformChars(int i, char[] cArr, char[] cArr2, char c, char[] cArr3, java.lang.Object[] objArr) {
        int i2 = 2 % 2;
        CharMixState mixState = new CharMixState();
        // Works on copies so the callers' arrays stay unchanged; the first char of cArr3 is XORed
        // with c, and i is added to the third char of cArr2.
        char[] cArr4 = new char[cArr3.length];
        char[] cArr5 = new char[cArr2.length];
        System.arraycopy(cArr3, 0, cArr4, 0, cArr4.length);
        System.arraycopy(cArr2, 0, cArr5, 0, cArr5.length);
        cArr4[0] = (char) (cArr4[0] ^ c);
        cArr5[2] = (char) (((char) i) + cArr5[2]);
        char[] cArr6 = new char[cArr.length];
        mixState.position = 0;
        int i3 = counterA + 35;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 4 / 4;
        }
        // Each step derives a char from the running state with multiplier 32718 modulo 65535,
        // carries the quotient into cArr5, and XORs the derived char with the input char and the
        // static keys.
        while (mixState.position < cArr6.length) {
            int position2 = (mixState.position + 2) % 4;
            int position3 = (mixState.position + 3) % 4;
            mixState.marker = (char) (((cArr4[mixState.position % 4] * 32718) + cArr5[position2]) % 65535);
            cArr5[position3] = (char) (((cArr4[position3] * 32718) + cArr5[position2]) / 65535);
            cArr4[position3] = mixState.marker;
            cArr6[mixState.position] = (char) (int) (cArr4[position3] ^ cArr[mixState.position] ^ (keyLong ^ 0xdd24282239069cd4L) ^ (int) (keyInt ^ 0xdd24282239069cd4L) ^ (char) (int) (keyChar ^ 0xdd24282239069cd4L));
            mixState.position++;
        }
        java.lang.String str = new java.lang.String(cArr6);
        int i5 = counterB + 49;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Returned through objArr[0] as an out parameter.
        objArr[0] = str;
    }

    /**
     * Throws thrown as the inferred unchecked type, so checked exceptions pass without a throws
     * clause; it never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
