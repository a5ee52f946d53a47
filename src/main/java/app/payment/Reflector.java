package app.payment;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls the method of a callback object that carries the given marker annotation (DefaultModuleSix
 * answers a command's payload this way: OverrideMarkerOnSuccess, OverrideMarkerOnFailure). An object
 * with no such method, or none at all, is left alone.
 */
public final class Reflector {

    private Reflector() {
    }

    public static void invoke(Object target, Class<? extends Annotation> marker, Object... args) {
        if (target == null) {
            return;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(marker) && method.getParameterTypes().length == args.length) {
                    try {
                        method.setAccessible(true);
                        method.invoke(target, args);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                    return;
                }
            }
        }
    }
}
