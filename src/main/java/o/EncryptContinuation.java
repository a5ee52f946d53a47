/*
 * Encrypts a byte array inside a suspend block and returns the cipher's IV together with the
 * ciphertext in one holder object. invoke hands the scope and completion to runEncrypt, which gets
 * a fresh instance from create and runs its invokeSuspend with Unit. That instance is bound to the
 * completion and shares the same cipher and data references. The block completes without
 * suspending, so the holder, or null on failure, comes back as a direct return value. The cipher
 * passed to the constructor must already be initialised by the caller, since only getIV and
 * doFinal are called on it.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import javax.crypto.Cipher;

final class EncryptContinuation extends SuspendLambda implements SuspendBlock {

    private static int stepIndex = 1;
    private static int stepCounter;
    private int label;
    private Cipher cipher;
    private byte[] data;


    @Override
    public final Object invokeSuspend(Object o3) {
        try {
            int i = 2 % 2;
            int i2 = EncryptContinuation.stepCounter + 57;
            EncryptContinuation.stepIndex = i2 % 128;
            // Control leaves this labelled block normally only when the incoming result is not a
            // Result.Failure; a failure's exception is rethrown below it.
            notFailed: {
                if (i2 % 2 == 0) {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean flag2 = o3 instanceof kotlin.Result.Failure;
                    int fault = 72 / 0;
                    if (!flag2) {
                        break notFailed;
                    }
                } else {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (!(o3 instanceof kotlin.Result.Failure)) {
                        break notFailed;
                    }
                }
                int next = EncryptContinuation.stepCounter + 113;
                EncryptContinuation.stepIndex = next % 128;
                if (next % 2 == 0) {
                    Throwable exception = ((kotlin.Result.Failure) o3).exception;
                    int fault = 48 / 0;
                    throw exception;
                }
                throw ((kotlin.Result.Failure) o3).exception;
            }
            ObfuscatedKeyHolder holder = null;
            // Any Exception from getIV, doFinal or the holder's constructor leaves holder null,
            // CancellationException included, so callers see null rather than an exception.
            try {
                // Arguments are evaluated left to right: getIV is read first, then doFinal
                // produces the ciphertext stored beside it.
                holder = new ObfuscatedKeyHolder(cipher.getIV(), cipher.doFinal(data));
            } catch (Exception ignored) {
            }
            int next = EncryptContinuation.stepCounter + 117;
            EncryptContinuation.stepIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return holder;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private Object runEncrypt(CoroutineScope parameters, Continuation<? super ObfuscatedKeyHolder> continuation) {
        int i = 2 % 2;
        int i2 = EncryptContinuation.stepIndex + 101;
        EncryptContinuation.stepCounter = i2 % 128;
        int i3 = i2 % 2;
        Object result = ((EncryptContinuation) (Object) create(parameters, continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
        int i4 = EncryptContinuation.stepIndex + 13;
        EncryptContinuation.stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i2 = EncryptContinuation.stepIndex + 55;
        EncryptContinuation.stepCounter = i2 % 128;
        int i3 = i2 % 2;
        CoroutineScope parameters = (CoroutineScope) o1;
        Continuation continuation = (Continuation) o2;
        if (i3 != 0) {
            runEncrypt(parameters, continuation);
            throw null;
        }
        return runEncrypt(parameters, continuation);
    }


    @Override
    public final Continuation<kotlin.Unit> create(Object obj1, Continuation<?> continuation) {
        int t1 = 2 % 2;
        Continuation impl = (Continuation) new EncryptContinuation(cipher, data, (Continuation) continuation);
        int idx = EncryptContinuation.stepCounter + 99;
        EncryptContinuation.stepIndex = idx % 128;
        int rem = idx % 2;
        return impl;
    }


    EncryptContinuation(Cipher cipher, byte[] data, Continuation<? super EncryptContinuation> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.cipher = cipher;
        this.data = data;
    }


    /**
     * Lets a checked Throwable escape through the generic cast without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
