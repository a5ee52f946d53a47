/*
 * Runs three stages for a CachedField as a suspending call. It first invokes nextFloat on a
 * reflectively resolved INSTANCE, then builds a KeyDataSourceImpl and passes its public key and
 * payload bytes to the callback. Next it awaits repository.clearAll, and last it awaits
 * exchanger.saveSession with the data source's parameters. HandleFrame carries the label and the
 * saved locals across suspensions, and invokeSuspend re-enters handle.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SecureSessionHandler implements CachedFieldRegistry {
    /**
     * XORed with a constant inside decode to give the value that drives both DecodeState.prepare
     * and the per-character mask.
     */
    private static long decodeKey = 657435290512727703L;

    private final SuspendingRepository repository;
    private final AgreementExchanger exchanger;
    private final BytePairCallback callback;

    @Inject
    public SecureSessionHandler(SuspendingRepository repository, AgreementExchanger exchanger, BytePairCallback callback) {
        this.repository = repository;
        this.exchanger = exchanger;
        this.callback = callback;
    }

    /**
     * Untyped entry point; it casts input to CachedField, so any other type fails with
     * ClassCastException.
     */
    public final java.lang.Object invoke(java.lang.Object input, Continuation continuation) {
        return handle((CachedField) input, continuation);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a stage suspends, otherwise Result3.Success with null.
     * keyFile is read only at label 0, which is why invokeSuspend can pass null.
     */
    public final java.lang.Object handle(CachedField keyFile, Continuation<? super Result3> continuation) {
        try {
            HandleFrame frame;
            // Прапорець MIN_VALUE означає повторний вхід з invokeSuspend
            if (continuation instanceof HandleFrame
                    && (((HandleFrame) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (HandleFrame) continuation;
                // Clears the re-entry bit so the label matches a switch case again; for example,
                // MIN_VALUE|1 becomes 1.
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new HandleFrame(continuation);
            }
            java.lang.Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            KeyDataSourceImpl keyDataSource;
            SecureSessionHandler handler;
            switch (frame.label) {
                case 0: {
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    // Викликаємо nextFloat() на INSTANCE класу, отриманого через ClassResolver
                    long uptimeMillis = SystemClock.uptimeMillis();
                    java.lang.Object instance = ((Class) ClassResolver.resolve(1317 - Color.blue(0),
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("INSTANCE").get(null);
                    try {
                        // The Method is looked up once and memoized in ClassResolver.cache under a
                        // fixed key, so later calls skip getMethod.
                        java.lang.Object method = ClassResolver.cache.get(1586148266);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(1316 - MotionEvent.axisFromString(""),
                                    (char) View.resolveSize(0, 0), TextUtils.indexOf("", '0') + 5))
                                    .getMethod("nextFloat", (Class<?>[]) null);
                            ClassResolver.cache.put(1586148266, method);
                        }
                        ((Method) method).invoke(instance, (java.lang.Object[]) null);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the target's exception, so the cause is rethrown
                        // when present to surface the original throwable.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    keyDataSource = new KeyDataSourceImpl(keyFile);
                    callback.process(
                            keyDataSource.getPublicKey(),
                            keyDataSource.getPayload().getBytes()
                    );
                    // The locals are lost if clearAll suspends, so they are stored in the frame
                    // first and case 1 restores them.
                    frame.owner = this;
                    frame.dataSource = keyDataSource;
                    frame.label = 1;
                    if (repository.clearAll(frame) == suspended) {
                        return suspended;
                    }
                    handler = this;
                    break;
                }
                case 1:
                    // Відновлення після repository.prepare()
                    keyDataSource = (KeyDataSourceImpl) frame.dataSource;
                    handler = (SecureSessionHandler) frame.owner;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    break;
                case 2:
                    // Відновлення після exchanger.exchange()
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    return new Result3.Success<>(null);
                default: {
                    // Reached only for a label that the shown code never sets; the exception
                    // message comes from decode.
                    char[] encoded = {};
                    int offset = View.combineMeasuredStates(0, 0);
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decode(encoded, offset, decoded);
                    java.lang.String message = ((java.lang.String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
            }

            AgreementExchanger agreementExchanger = handler.exchanger;
            AgreementParameters param = keyDataSource.parameters;
            AgreementInput agreementInput = new KeyDataSourceInput(
                    keyDataSource,
                    false,
                    false
            );
            // Cleared before the last call because nothing after label 2 reads them, so the frame
            // stops holding the handler and the data source.
            frame.owner = null;
            frame.dataSource = null;
            frame.label = 2;
            if (agreementExchanger.saveSession(param, agreementInput, frame) == suspended) {
                return suspended;
            }
            return new Result3.Success<>(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Розшифровує рядок з масиву символів; результат кладеться в out[0]
    private static void decode(char[] encoded, int offset, java.lang.Object[] out) {
        DecodeState state = new DecodeState();
        char[] chars = DecodeState.prepare(decodeKey ^ 0xcff8e62044e611b9L, encoded, offset);
        state.index = 4;
        // Each char at index i ≥ 4 is XORed with chars[i % 4] and with (i - 4) times the derived
        // key. The long result is then truncated to its low 16 bits by the int and char casts.
        while (state.index < chars.length) {
            state.position = state.index - 4;
            chars[state.index] = (char) (int) (chars[state.index]
                    ^ chars[state.index % 4]
                    ^ state.position * (decodeKey ^ 0xcff8e62044e611b9L));
            state.index++;
        }
        // Skips the four leading key chars, so prepare must return at least four, otherwise the
        // String constructor throws.
        out[0] = new java.lang.String(chars, 4, chars.length - 4);
    }

    /**
     * Always throws; the unchecked generic cast lets a checked throwable escape, and the
     * RuntimeException return type only serves the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Стан продовження для handle()
    final class HandleFrame extends ContinuationImpl {
        /**
         * invokeSuspend sets the MIN_VALUE bit so that handle can tell a resumption apart from a
         * fresh call.
         */
        int label;
        java.lang.Object dataSource;
        java.lang.Object owner;
        java.lang.Object result;

        HandleFrame(Continuation completion) {
            super(completion);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            // Stores the resumed value, marks re-entry and runs handle again with null input.
            this.result = result;
            label |= Integer.MIN_VALUE;
            return handle(null, this);
        }
    }
}
