/*
 * Handles a call by reaching helper classes entirely through reflection. It constructs an instance
 * and calls its no-argument cancel method. It then passes that result, together with the injected
 * IntTransformer, to a method on the object held in a class's static INSTANCE field. The integer
 * that method returns and the cancel result come back as a Pair inside Result3.Success. Handles
 * are resolved by ClassResolver and kept in its shared cache. Any failure is rethrown unchecked,
 * unwrapped to its cause where one exists.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveListener implements ListenerD {
    /**
     * Passed as the second argument to the reflectively invoked method on every call.
     */
    private final IntTransformer transformer;

    @Inject
    public ReflectiveListener(IntTransformer intTransformer) {
        this.transformer = intTransformer;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object obj, Continuation continuation) {
        try {
            // The input carries no data: null passes this cast, while any non-Void object throws
            // ClassCastException, which the outer catch rethrows.
            Void input = (Void) obj;
            Throwable error;
            // Both inner catches break out of this labeled block with the failure stored in error,
            // skipping the success return.
            invocation: {
                java.lang.Object values;
                try {
                    // Reflective handles are cached by id after the first lookup.
                    java.lang.Object constructor = ClassResolver.cache.get(-417037863);
                    if (constructor == null) {
                        constructor = ((Class) ClassResolver.resolve(1307 - View.MeasureSpec.getMode(0), (char) (55037 - (android.os.Process.myTid() >> 22)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 4)).getDeclaredConstructor(new Class[0]);
                        ClassResolver.cache.put(-417037863, constructor);
                    }
                    java.lang.Object newInstance = ((Constructor) constructor).newInstance();
                    java.lang.Object cancelMethod = ClassResolver.cache.get(317049825);
                    if (cancelMethod == null) {
                        cancelMethod = ((Class) ClassResolver.resolve(1307 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (55037 - TextUtils.indexOf("", "", 0)), (android.os.Process.myPid() >> 22) + 4)).getMethod("cancel", new Class[0]);
                        ClassResolver.cache.put(317049825, cancelMethod);
                    }
                    // The returned object must be an int[] because the later method declares int[]
                    // as its first parameter. Anything else makes invoke throw
                    // IllegalArgumentException, which lands in the second catch.
                    values = ((Method) cancelMethod).invoke(newInstance);
                } catch (Throwable th) {
                    error = th;
                    break invocation;
                }
                int classId = 1332 - (ViewConfiguration.getTapTimeout() >> 16);
                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // This lookup sits outside both inner try blocks, so its exceptions reach the
                // outer catch directly and are rethrown without the cause unwrapping below.
                java.lang.Object instance = ((Class) ClassResolver.resolve(classId, classKey, 4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))).getField("INSTANCE").get(null);
                IntTransformer intTransformer = this.transformer;
                int result;
                try {
                    java.lang.Object[] objArr = {values, intTransformer};
                    java.lang.Object method = ClassResolver.cache.get(-112490341);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 1333, (char) Gravity.getAbsoluteGravity(0, 0), 4 - (android.os.Process.myPid() >> 22))).getMethod("KeyAgreementSpiX448UwithSHA512KDF", int[].class, IntTransformer.class);
                        ClassResolver.cache.put(-112490341, method);
                    }
                    // If the call returns null, unboxing throws NullPointerException here, and the
                    // catch records it like any other failure.
                    result = (Integer) ((Method) method).invoke(instance, objArr);
                } catch (Throwable th) {
                    error = th;
                    break invocation;
                }
                kotlin.Pair certificationRequestInfo = new kotlin.Pair<>(result, values);
                return new Result3.Success<>(certificationRequestInfo);
            }
            // Reflective calls wrap exceptions from the called code in InvocationTargetException,
            // so the cause is thrown in place of the wrapper. An error with no cause is thrown as
            // it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Because sneakyThrow declares a RuntimeException return type, this line can use
            // throw, and the compiler treats the method as ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so any throwable, checked or not,
        // leaves without a throws clause.
        throw (T) thrown;
    }
}
