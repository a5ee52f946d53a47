package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls non-public methods by reflection.
 */
final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * Calls the method {@code name} of {@code target} that takes the three given parameter types,
     * looking through the target's class and its superclasses, and returns its result, which must
     * be of {@code returnType}. A missing method, a failed call or a result of another type throws
     * IllegalStateException.
     */
    static java.lang.Object invoke(java.lang.Object target, java.lang.String name, Class<?> returnType,
            Class<?> type1, java.lang.Object arg1, Class<?> type2, java.lang.Object arg2,
            Class<?> type3, java.lang.Object arg3) {
        Method method = null;
        for (Class<?> cls = target.getClass(); cls != null && method == null; cls = cls.getSuperclass()) {
            try {
                method = cls.getDeclaredMethod(name, type1, type2, type3);
            } catch (NoSuchMethodException ignored) {
                // Keep looking in the superclass.
            }
        }
        if (method == null) {
            throw new IllegalStateException("Method " + name + " not found in " + target.getClass());
        }
        try {
            method.setAccessible(true);
            java.lang.Object result = method.invoke(target, arg1, arg2, arg3);
            if (result != null && !returnType.isInstance(result)) {
                throw new IllegalStateException(name + " returned a " + result.getClass() + ", not a " + returnType);
            }
            return result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /**
     * Calls a method of {@code cls} that takes the two given parameter types (o/FileExistsChecker's
     * reflective lookup). The call does not name the method, and its name is not in the tree:
     * throws UnsupportedOperationException.
     */
    static java.lang.Object invokeOnClass(Class<?> cls, Class<?> returnType, Class<?> type1, java.lang.Object arg1,
            Class<?> type2, java.lang.Object arg2) {
        throw new UnsupportedOperationException("ReflectionUtils.invokeOnClass: the method's name is not in the tree");
    }
}
