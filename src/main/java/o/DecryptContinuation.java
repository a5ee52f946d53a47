/*
 * Runs Cipher.doFinal on a byte array inside a suspend block, so a caller can hand decryption to a
 * coroutine dispatcher through withContext. invoke passes the scope and completion to runDecrypt,
 * which asks create for a fresh instance bound to that completion and calls its invokeSuspend with
 * Unit. The block never suspends, so that call's return value is the finished result: the output
 * bytes, or null when doFinal fails. The cipher and data given to the constructor are passed by
 * reference into every instance that create makes.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

final class DecryptContinuation extends SuspendLambda implements SuspendBlock {

    private static int stepIndex = 1;
    private static int stepCounter;
    private int label;
    private Cipher cipher;
    private byte[] data;


    @Override
    public final Object invokeSuspend(Object o1) {
        try {
            int t1 = 2 % 2;
            int step = stepIndex + 9;
            stepCounter = step % 128;
            int parity = step % 2;
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resumption with a failed Result, its exception is rethrown before the cipher is
            // touched.
            if (o1 instanceof kotlin.Result.Failure) {
                int next = stepIndex + 15;
                stepCounter = next % 128;
                int nextParity = next % 2;
                throw ((kotlin.Result.Failure) o1).exception;
            }
            byte[] tempHolder;
            // Exceptions from doFinal, such as a padding or block-size error, yield a null result
            // instead of propagating; CancellationException is the one kind rethrown, so
            // cancelling the calling coroutine still takes effect.
            try {
                tempHolder = cipher.doFinal(data);
            } catch (Exception failure) {
                if (failure instanceof CancellationException) {
                    throw failure;
                }
                tempHolder = null;
            }
            int next = stepCounter + 33;
            stepIndex = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return tempHolder;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private Object runDecrypt(CoroutineScope parameters, Continuation<? super byte[]> continuation) {
        int seq = 2 % 2;
        int step = stepCounter + 51;
        stepIndex = step % 128;
        int parity = step % 2;
        DecryptContinuation ec = (DecryptContinuation) (Object) create(parameters, continuation);
        Object result;
        if (parity == 0) {
            result = ec.invokeSuspend(kotlin.Unit.INSTANCE);
            int fault = 97 / 0;
        } else {
            result = ec.invokeSuspend(kotlin.Unit.INSTANCE);
        }
        int next = stepIndex + 35;
        stepCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }


    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int i = 2 % 2;
        int step = stepIndex + 103;
        stepCounter = step % 128;
        int parity = step % 2;
        Object result = runDecrypt((CoroutineScope) obj1, (Continuation) obj2);
        int next = stepIndex + 51;
        stepCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }


    @Override
    public final Continuation<kotlin.Unit> create(Object obj1, Continuation<?> continuation) {
        int t1 = 2 % 2;
        Continuation factoryObj = (Continuation) new DecryptContinuation(cipher, data, (Continuation) continuation);
        int step = stepCounter + 49;
        stepIndex = step % 128;
        int parity = step % 2;
        return factoryObj;
    }


    DecryptContinuation(Cipher cipher, byte[] data, Continuation<? super DecryptContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.cipher = cipher;
        this.data = data;
    }


    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave invokeSuspend without a
     * throws clause; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
