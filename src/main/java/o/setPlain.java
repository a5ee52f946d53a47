/*
 * Creates a Typeface from a single font family by calling Typeface's createFromFamiliesWithDefault
 * through reflection.
 */
package o;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class setPlain extends FieldSerializerCachedField {
    @Override
    protected Typeface createTypeface(java.lang.Object family) {
        try {
            // The family must be wrapped in a one-element array of the family class, matching the
            // array parameter type looked up in cancel.
            final java.lang.Object familyArray = Array.newInstance(headersState, 1);
            Array.set(familyArray, 0, family);
            // The call is static, so the receiver is null. Reflection failures are rethrown as
            // unchecked exceptions.
            return (Typeface) cancel.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method cancel(Class<?> cls) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), java.lang.String.class, Integer.TYPE, Integer.TYPE);
        // This lets invoke proceed even when the method is not public.
        method.setAccessible(true);
        return method;
    }
}
