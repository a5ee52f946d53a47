package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

final class EncryptInitContinuation extends SuspendLambda implements SuspendBlock {

    private static int tempCounterA;
    private static int tempCounterB = 1;
    private static int stepIndex = 1;
    private static int stepCounter;
    private static char[] seedChars = {};
    private int label;
    private SessionParams owner;
    private String secretName;


    @Override
    public final Object invokeSuspend(Object o1) {
        try {
            int n = 2 % 2;
            int step = stepCounter + 23;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean kT1 = o1 instanceof kotlin.Result.Failure;
                throw null;
            }
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (o1 instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) o1).exception;
            }
            SecretKey secretKey = SessionParams.loadSecretKey(secretName);
            Cipher cipher = SessionParams.newCipher();
            try {
                cipher.init(1, secretKey);
            } catch (KeyPermanentlyInvalidatedException keyInvalidated) {
                throw keyInvalidated;
            } catch (Exception failure) {
                byte[] flags = new byte[]{};
                int[] offsets = new int[]{};
                Object[] msg = new Object[1];
                decodeChars(true, flags, offsets, msg);
                String formatted = ((String) msg[0]).intern();
                throw new RuntimeException(formatted, failure);
            }
            int next = stepIndex + 115;
            stepCounter = next % 128;
            int parity = next % 2;
            return cipher;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // Decodes chars from seedChars using the start, length, shift and rotation in offsets.
    private static void decodeChars(boolean flag, byte[] secrets, int[] offsets, Object[] out) {
        int i = 2 % 2;
        CountState state = new CountState();
        int param1 = offsets[0];
        int param2 = offsets[1];
        int param3 = offsets[2];
        int param4 = offsets[3];
        char[] data = seedChars;
        if (data != null) {
            int length = data.length;
            char[] buf = new char[length];
            int t10 = 0;
            while (t10 < length) {
                int step = tempCounterB + 43;
                tempCounterA = step % 128;
                if (step % 2 != 0) {
                    buf[t10] = (char) (int) (data[t10] + -9199172781859309741L);
                } else {
                    buf[t10] = (char) (int) (data[t10] ^ 0x8055F9181DD57753L);
                    t10++;
                }
            }
            data = buf;
        }
        char[] trunk = new char[param2];
        System.arraycopy(data, param1, trunk, 0, param2);
        if (secrets != null) {
            char[] accum = new char[param2];
            state.count = 0;
            char prev = '\u0000';
            while (state.count < param2) {
                int step = tempCounterA + 33;
                tempCounterB = step % 128;
                if (step % 2 == 0 ? secrets[state.count] == 1 : secrets[state.count] == 1) {
                    accum[state.count] = (char) (trunk[state.count] * 2 + 1 - prev);
                } else {
                    accum[state.count] = (char) (trunk[state.count] * 2 - prev);
                    int next = tempCounterA + 5;
                    tempCounterB = next % 128;
                    int parity = next % 2;
                }
                prev = accum[state.count];
                state.count++;
                int after = tempCounterB + 29;
                tempCounterA = after % 128;
                int afterParity = after % 2;
            }
            trunk = accum;
        }
        if (param4 > 0) {
            char[] accum = new char[param2];
            System.arraycopy(trunk, 0, accum, 0, param2);
            int n5 = param2 - param4;
            System.arraycopy(accum, 0, trunk, n5, param4);
            System.arraycopy(accum, param4, trunk, 0, n5);
        }
        if (flag) {
            char[] accum = new char[param2];
            state.count = 0;
            while (state.count < param2) {
                accum[state.count] = trunk[param2 - state.count - 1];
                state.count++;
            }
            trunk = accum;
        }
        if (param3 > 0) {
            int step = tempCounterA + 53;
            tempCounterB = step % 128;
            int parity = step % 2;
            state.count = 0;
            while (state.count < param2) {
                trunk[state.count] = (char) (trunk[state.count] - offsets[2]);
                state.count++;
                int next = tempCounterA + 97;
                tempCounterB = next % 128;
                if (next % 2 == 0) {
                    int remainder = 5 % 5;
                }
            }
        }
        out[0] = new String(trunk);
    }


    private Object runEncryptInit(CoroutineScope parameters, Continuation<? super Cipher> continuation) {
        int i = 2 % 2;
        int step = stepCounter + 79;
        stepIndex = step % 128;
        int parity = step % 2;
        EncryptInitContinuation initContinuation = (EncryptInitContinuation) (Object) create(parameters, continuation);
        Object result;
        if (parity == 0) {
            result = initContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
            int k0 = 53 / 0;
        } else {
            result = initContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
        }
        int next = stepIndex + 121;
        stepCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int step = stepIndex + 3;
        stepCounter = step % 128;
        int parity = step % 2;
        Object result = runEncryptInit((CoroutineScope) o1, (Continuation) o2);
        int next = stepIndex + 7;
        stepCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }


    @Override
    public final Continuation<kotlin.Unit> create(Object obj1, Continuation<?> continuation) {
        int i = 2 % 2;
        Continuation stateMachine = (Continuation) new EncryptInitContinuation(owner, secretName,
                (Continuation) continuation);
        int step = stepCounter + 125;
        stepIndex = step % 128;
        int parity = step % 2;
        return stateMachine;
    }


    EncryptInitContinuation(SessionParams runtime, String secretName, Continuation<? super EncryptInitContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = runtime;
        this.secretName = secretName;
    }


    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
