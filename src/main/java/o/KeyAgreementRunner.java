/*
 * Runs a key-agreement flow as a hand-written Kotlin coroutine state machine driven by the label
 * stored in SharedSecretContinuation. A request first has its category passed to the provider's
 * prepare. Then the exchanger's ResultCallback produces key material, a DerivedKey is built from
 * it, and the provider's load turns category, name and key bytes into a GF2Polynomial. That result
 * and the key go to a reflectively found method, and finally to the provider's put. Any
 * Result3.Failure along the way is returned at once; otherwise the caller gets Result3.Success
 * with a null value.
 */
package o;
import app.CipherState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyAgreementRunner implements FrozenLayoutListener {
    /**
     * Set once by the injecting constructor; used by the exchange step that produces the key
     * material.
     */
    private final AgreementExchanger exchanger;
    /**
     * Receives the prepare, load and put calls, each keyed by the request's category.
     */
    private final AgreementProvider provider;

    /**
     * Static counters shared by all instances; each call moves them by fixed steps modulo 128, and
     * their parity picks between branches.
     */
    private static int stateIndex;
    private static int stateBase = 1;
    private static int progressIndex = 0;
    /**
     * Together with the next two fields, mixed into every character produced by buildMessage after
     * being XORed with one shared 64-bit constant.
     */
    private static char xorKeyChar = '\uead6';
    private static long xorKeyLong = -2511838564715160364L;
    private static int xorKeyInt = 956734676;
    private static int opCounter = 1;

    @Inject
    public KeyAgreementRunner(AgreementExchanger exchanger, AgreementProvider provider) {
        this.exchanger = exchanger;
        this.provider = provider;
    }

    /**
     * Casts the request and delegates to execute; the counter updates around the call do not touch
     * the outcome.
     */
    @Override
    public final Object handle(FrozenLayout request, Continuation continuation) {
        int seed = 2 % 2;
        int step = progressIndex + 43;
        opCounter = step % 128;
        int parity = step % 2;
        Object outcome = execute((FrozenLayout) request, continuation);
        int next = opCounter + 111;
        progressIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return outcome;
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends, a Result3.Failure from the exchange or
     * load step, or Result3.Success(null) once put has run.
     */
    public final Object execute(FrozenLayout request,
                                Continuation<? super Result3> continuation) {
        try {
            int seed = 2 % 2;
            SharedSecretContinuation cont;
            resolve:
            {
                if (continuation instanceof SharedSecretContinuation) {
                    int step = opCounter + 83;
                    progressIndex = step % 128;
                    int parity = step % 2;
                    cont = (SharedSecretContinuation) continuation;
                    // A set high bit marks a resumed call: clear it and reuse the continuation.
                    if ((cont.label & 0x80000000) != 0) {
                        int next = progressIndex + 3;
                        opCounter = next % 128;
                        if (next % 2 == 0) {
                            // Adding Integer.MIN_VALUE clears the high bit, so a saved label of
                            // 0x80000002 becomes 2 and the state machine resumes at the exchange
                            // step.
                            cont.label += Integer.MIN_VALUE;
                            break resolve;
                        }
                        cont.label += Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                // A continuation of another type, or one without the high bit, means a fresh
                // start, so a new continuation with label 0 wraps the caller's.
                cont = new SharedSecretContinuation(continuation);
            }

            Object result = cont.result;
            // Sentinel a suspending callee returns; seeing it means this frame must return it too
            // and wait for invokeSuspend.
            CoroutineSingletons intercepted = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = cont.label;
            Result3 result3;
            done:
            {
                DerivedKey derivedKey;
                FrozenLayout req;
                KeyAgreementRunner runner;
                agreed:
                {
                    exchanged:
                    {
                        // Label 0 is a fresh call; 1, 2, 3 and 4 are the points after prepare, the
                        // exchange, load and put, each restoring its locals from the continuation.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        int base = opCounter;
                                        int step = base + 119;
                                        progressIndex = step % 128;
                                        // Either parity tests the same condition, so label 4 is
                                        // the only value accepted in this branch.
                                        if (step % 2 != 0 ? state == 4 : state == 4) {
                                            base += 55;
                                            progressIndex = base % 128;
                                            if (base % 2 != 0) {
                                                boolean failed = result instanceof kotlin.Result.Failure;
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            if (result instanceof kotlin.Result.Failure) {
                                                throw ((kotlin.Result.Failure) result).exception;
                                            }
                                            break done;
                                        }
                                        // Any label outside 0 to 4 is not a valid resume point and
                                        // does not return normally from here.
                                        int keyOffset = 181167634 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        char[] data = {};
                                        char[] keyBuf = {};
                                        char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        char[] seedBuf = {};
                                        Object[] message = new Object[1];
                                        buildMessage(keyOffset, data, keyBuf, key, seedBuf, message);
                                        String text = ((String) message[0]).intern();
                                        throw new IllegalStateException(text);
                                    }
                                    derivedKey = (DerivedKey) cont.sharedSecret;
                                    req = (FrozenLayout) cont.request;
                                    runner = (KeyAgreementRunner) cont.outerThis;
                                    if (result instanceof kotlin.Result.Failure) {
                                        throw ((kotlin.Result.Failure) result).exception;
                                    }
                                    break agreed;
                                }
                                req = (FrozenLayout) cont.request;
                                runner = (KeyAgreementRunner) cont.outerThis;
                                if (result instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) result).exception;
                                }
                                break exchanged;
                            }
                            req = (FrozenLayout) cont.request;
                            runner = (KeyAgreementRunner) cont.outerThis;
                            if (result instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) result).exception;
                            }
                        } else {
                            if (result instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) result).exception;
                            }
                            // Runner and request are saved before prepare, but its return value is
                            // not checked, so control goes straight on to the exchange.
                            AgreementProvider agreementProvider = provider;
                            QTESLASecurityCategory category = request.getCategory();
                            cont.outerThis = this;
                            cont.request = request;
                            cont.label = 1;
                            agreementProvider.prepare(category);
                            int step = opCounter + 27;
                            progressIndex = step % 128;
                            int parity = step % 2;
                            req = request;
                            runner = this;
                        }

                        AgreementExchanger agreementExchanger = runner.exchanger;
                        AgreementParameters parameters = req.getParameters();
                        cont.outerThis = runner;
                        cont.request = req;
                        cont.label = 2;
                        // If the exchanger suspends, label 2 is already stored, so the later
                        // resume restores req and runner and continues after this call.
                        result = agreementExchanger.ResultCallback(parameters, cont);
                        if (result == intercepted) {
                            return intercepted;
                        }
                    }

                    int step = opCounter + 55;
                    progressIndex = step % 128;
                    int parity = step % 2;
                    // The raw exchange result is wrapped into a Result3; a Failure goes back to
                    // the caller unchanged, and any other subtype raises
                    // NoWhenBranchMatchedException.
                    result3 = NullableResultKt.wrapNullableRaw(result);
                    if (!(result3 instanceof Result3.Success)) {
                        if (!(result3 instanceof Result3.Failure)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        return result3;
                    }
                    int successStep = opCounter + 63;
                    progressIndex = successStep % 128;
                    int successParity = successStep % 2;
                    AgreementInput input = (AgreementInput) ((Result3.Success) result3).value;
                    AgreementInput material = input;
                    // The input is used both as the PrivateKeyHolder and as the source of key
                    // bytes, and KeyResults.require gives the DerivedKey that later steps use.
                    derivedKey = KeyResults.require(KeyGenFactory.createKey((PrivateKeyHolder) material,
                            material.getKeyBytes()));
                    AgreementProvider agreementProvider = runner.provider;
                    QTESLASecurityCategory category = req.getCategory();
                    String secretName = input.getName();
                    byte[] keyBytes = derivedKey.bytes;
                    cont.outerThis = runner;
                    cont.request = req;
                    // The key is saved because a resume at label 3 reads it back from sharedSecret
                    // before the reflective call.
                    cont.sharedSecret = derivedKey;
                    cont.label = 3;
                    result = agreementProvider.load(category, secretName, keyBytes, cont);
                    if (result == intercepted) {
                        int suspendStep = opCounter + 5;
                        progressIndex = suspendStep % 128;
                        if (suspendStep % 2 != 0) {
                            int trap = 23 / 0;
                        }
                        return intercepted;
                    }
                }

                // Unlike the exchange result, load's result is cast directly to Result3 with no
                // wrapping.
                result3 = (Result3) result;
                if (!(result3 instanceof Result3.Success)) {
                    if (!(result3 instanceof Result3.Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return result3;
                }
                GF2Polynomial exchangeResult = (GF2Polynomial) ((Result3.Success) result3).value;
                // Looks up a singleton by reflection and hands it the exchange result and the derived key.
                Object instance = ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 1328,
                        (char) (7358 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        TextUtils.getOffsetAfter("", 0) + 4)).getField("INSTANCE").get(null);
                // Lookup of the method is cached in ClassResolver.cache under a fixed key, so only
                // a call that finds no cached entry does the getMethod search.
                try {
                    Object[] args = {exchangeResult, derivedKey};
                    Object method = ClassResolver.cache.get(-2070848697);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(1328 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (KeyEvent.getDeadChar(0, 0) + 7358),
                                4 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", GF2Polynomial.class, DerivedKey.class);
                        ClassResolver.cache.put(-2070848697, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so the cause is rethrown to surface the target's
                    // own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                AgreementProvider agreementProvider = runner.provider;
                QTESLASecurityCategory category = req.getCategory();
                // References are cleared before the last call so the continuation no longer holds
                // the runner, request or key, and label 4 makes a resume only check for failure
                // and finish.
                cont.outerThis = null;
                cont.request = null;
                cont.sharedSecret = null;
                cont.label = 4;
                // Put's return value is not checked, so execution goes straight on to the success
                // result.
                agreementProvider.put(category, exchangeResult);
            }
            Result3.Companion companion = Result3.Companion;
            // Reached either directly after put or on a resume at label 4; the success carries no
            // value.
            result3 = new Result3.Success<>(null);
            return result3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the obfuscated characters in buf1 into a String stored in result[0].
    private static void buildMessage(int len, char[] buf1, char[] buf2, char key, char[] buf3, Object[] result) {
        // Mixes the characters of buf1 with a running state seeded from copies of buf3 and buf2,
        // so the caller's arrays stay unchanged. With a non-empty buf1 both seed arrays need at
        // least four entries, since slots up to index 3 are read and written. At index 0 it reads
        // buf2Copy[2] and buf1Copy[0] and writes slot 3; at index 1 it reads slot 3 and
        // buf1Copy[1] and writes slot 0. The output has one character per character of buf1.
        char[] buf1Copy;
        char[] buf2Copy;
        CipherState temp;
        int i, i2;

        int seed = 2 % 2;
        temp = new CipherState();
        buf1Copy = new char[buf3.length];
        buf2Copy = new char[buf2.length];
        System.arraycopy(buf3, 0, buf1Copy, 0, buf3.length);
        System.arraycopy(buf2, 0, buf2Copy, 0, buf2.length);
        // The key changes the first state slot and len the third carry slot before any character
        // is produced.
        buf1Copy[0] ^= key;
        buf2Copy[2] += (char) len;
        char[] resultBuf = new char[buf1.length];
        temp.index = 0;
        int step = stateBase + 53;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int half = 4 / 2;
        }
        while (temp.index < resultBuf.length) {
            int loopStep = stateIndex + 27;
            stateBase = loopStep % 128;
            int loopParity = loopStep % 2;
            i = (temp.index + 2) % 4;
            i2 = (temp.index + 3) % 4;
            // New state value is the sum modulo 65535, and the integer quotient of the same kind
            // of sum becomes the carry for the next slot.
            temp.marker = (char) ((buf2Copy[i]
                    + buf1Copy[temp.index % 4] * 32718) % 65535);
            buf2Copy[i2] = (char) ((buf2Copy[i]
                    + buf1Copy[i2] * 32718) / 65535);
            buf1Copy[i2] = temp.marker;
            int position = temp.index;
            char source = buf1[temp.index];
            // Only the low 16 bits of the combined XOR survive the final char cast.
            resultBuf[position] = (char) (int) (buf1Copy[i2] ^ source ^ (xorKeyLong ^ 0xdd24282239069cd4L)
                    ^ (int) (xorKeyInt ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (xorKeyChar ^ 0xdd24282239069cd4L));
            temp.index = temp.index + 1;
        }
        result[0] = new String(resultBuf);
    }

    /**
     * The type parameter lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the state-machine label and the locals that must survive a suspension between steps of
     * execute.
     */
    private final class SharedSecretContinuation extends ContinuationImpl {
        Object outerThis;
        Object result;

        Object request;

        /**
         * Step to resume at; invokeSuspend sets the high bit so execute can tell a resume from a
         * new call.
         */
        int label;

        /**
         * DerivedKey kept across the load suspension for the reflective call that follows.
         */
        Object sharedSecret;

        SharedSecretContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object outcome) {
            // Stores the callee's outcome so execute reads it as the result of the step it
            // suspended on.
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            // A null request is passed because any nonzero label takes the request from the
            // continuation instead of the parameter.
            return KeyAgreementRunner.this.execute(null, this);
        }
    }

}
