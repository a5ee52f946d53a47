/*
 * Reports as a Boolean whether a reflective call on the key store, made with a stored entry's
 * name, completes without an Exception. invokeSuspend gets the KeyStore from KeyStoreProvider,
 * decodes a class name and a method name from keyChars with decodeText, and invokes that method on
 * the store with the name as its single String argument. invoke, runLoadKey and create follow the
 * SuspendLambda pattern. create makes a fresh instance holding the same name and bound to the
 * caller's completion. invokeSuspend runs to the end without suspending, so its return value is
 * the result.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.security.KeyStore;

final class KeyLoadContinuation extends SuspendLambda implements SuspendBlock {

    private static int stepIndex = 1;
    private static int stepCounter;
    /**
     * Source chars for decodeText; each decode reads length entries starting at a given offset, so
     * offset plus length must stay within this array.
     */
    private static char[] keyChars = {};
    private static long seedLong = -7259173774176955329L;
    private int index;
    private String name;


    @Override
    public final Object invokeSuspend(Object o12) {
        try {
            int zero = 2 % 2;
            int step = KeyLoadContinuation.stepIndex + 47;
            KeyLoadContinuation.stepCounter = step % 128;
            int parity = step % 2;
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed Result from resumption ends the block by rethrowing its exception.
            boolean failed = o12 instanceof kotlin.Result.Failure;
            boolean flag = false;
            if (failed) {
                int next = KeyLoadContinuation.stepCounter + 47;
                KeyLoadContinuation.stepIndex = next % 128;
                if (next % 2 == 0) {
                    Throwable exception = ((kotlin.Result.Failure) o12).exception;
                    int fault = 21 / 0;
                    throw exception;
                }
                throw ((kotlin.Result.Failure) o12).exception;
            }
            try {
                KeyStoreProvider provider = KeyStoreProvider.INSTANCE;
                KeyStore store = KeyStoreProvider.getKeyStore();
                String name = this.name;
                try {
                    // Wrapped in a one-element array because Method.invoke takes its arguments as
                    // Object[]; the reflected method must accept a single String.
                    Object[] nameRef = {name};
                    float f = ViewConfiguration.getScrollFriction();
                    // The decode key, offset and length are computed from platform queries at run
                    // time; decodeText then yields the class name passed to Class.forName.
                    char firstKey = (char) ((f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)) - 1);
                    int secondKey = ViewConfiguration.getJumpTapTimeout() >> 16;
                    int classLength = 70 - AndroidCharacter.getMirror('0');
                    Object[] instanceBuf = new Object[1];
                    decodeText(firstKey, secondKey, classLength, instanceBuf);
                    Class<?> targetCls = Class.forName((String) instanceBuf[0]);
                    char methodKey = (char) (36670 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int methodOffset = 22 - KeyEvent.keyCodeFromString("");
                    long rawDelay = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodLength = 12 - (rawDelay < 0L ? -1 : (rawDelay == 0L ? 0 : 1));
                    Object[] secondaryFormatted = new Object[1];
                    decodeText(methodKey, methodOffset, methodLength, secondaryFormatted);
                    // Only whether this call throws matters: its return value is discarded.
                    targetCls.getMethod((String) secondaryFormatted[0], String.class).invoke(store, nameRef);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's own exception in an
                    // InvocationTargetException; rethrowing the cause exposes that exception to
                    // the catch below, and a throwable without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e4) {
                // Every Exception, from the store lookup, decoding or the reflected call, becomes
                // false; Errors are not caught here and reach rethrow instead.
                return flag;
            }
            int next = KeyLoadContinuation.stepCounter + 59;
            KeyLoadContinuation.stepIndex = next % 128;
            int nextParity = next % 2;
            flag = true;
            return flag;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // Decodes a string from keyChars starting at the given offset.
    private static void decodeText(char mask, int offset, int length, Object[] out) {
        DecodeState state = new DecodeState();
        long[] temp = new long[length];
        state.index = 0;
        while (state.index < length) {
            // Each char is the source char XORed with a fixed constant, then with index times
            // (constant XOR seedLong), then with mask; only the low 16 bits survive the final
            // narrowing. For index 0 the middle term is zero, so the first char is just the low 16
            // bits of keyChars[offset] XOR constant, XOR mask.
            temp[state.index] = (char) (int) (keyChars[state.index + offset] ^ 0x1562EEA0A39B878CL)
                    ^ state.index * (0x1562EEA0A39B878CL ^ seedLong) ^ mask;
            state.index++;
        }
        char[] all = new char[length];
        state.index = 0;
        while (state.index < length) {
            all[state.index] = (char) (int) temp[state.index];
            state.index++;
        }
        out[0] = new String(all);
    }


    private Object runLoadKey(CoroutineScope parameters, Continuation<? super Boolean> continuation) {
        int i = 2 % 2;
        int i2 = KeyLoadContinuation.stepCounter + 111;
        KeyLoadContinuation.stepIndex = i2 % 128;
        int i3 = i2 % 2;
        Object result = ((KeyLoadContinuation) (Object) create(parameters, continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
        int i4 = KeyLoadContinuation.stepIndex + 105;
        KeyLoadContinuation.stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i2 = KeyLoadContinuation.stepCounter + 29;
        KeyLoadContinuation.stepIndex = i2 % 128;
        int i3 = i2 % 2;
        CoroutineScope parameters = (CoroutineScope) o1;
        Continuation continuation = (Continuation) o2;
        if (i3 == 0) {
            runLoadKey(parameters, continuation);
            throw null;
        }
        return runLoadKey(parameters, continuation);
    }


    @Override
    public final Continuation<kotlin.Unit> create(Object obj1, Continuation<?> continuation) {
        int i = 2 % 2;
        Continuation result = (Continuation) new KeyLoadContinuation(name, (Continuation) continuation);
        int i2 = KeyLoadContinuation.stepCounter + 67;
        KeyLoadContinuation.stepIndex = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }


    KeyLoadContinuation(String name, Continuation<? super KeyLoadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.name = name;
    }


    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
