/*
 * Wraps one reflected Field, refusing null at construction, and answers questions about its
 * declaring class, name, types, annotations, modifiers and value by forwarding each to that Field.
 */
package app.payment;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;

public final class FieldInfo {
    private final Field field;

    public FieldInfo(Field paramField) {
        Checks.checkNotNull(paramField);
        this.field = paramField;
    }

    public final Class<?> getDeclaringClass() {
        return this.field.getDeclaringClass();
    }

    public final String getName() {
        return this.field.getName();
    }

    public final Type getGenericType() {
        return this.field.getGenericType();
    }

    public final Class<?> getType() {
        return this.field.getType();
    }

    public final <T extends Annotation> T getAnnotation(Class<T> paramClass) {
        return this.field.getAnnotation(paramClass);
    }

    public final Collection<Annotation> getAnnotations() {
        // Arrays.asList gives a fixed-size list, so adding to the result throws
        // UnsupportedOperationException.
        return Arrays.asList(this.field.getAnnotations());
    }

    public final boolean hasModifier(int paramInt) {
        // True if any requested bit is set: for a private static field (modifiers 10), passing
        // Modifier.STATIC (8) gives 8 & 10 = 8, so true.
        return ((paramInt & this.field.getModifiers()) != 0);
    }

    final Object getValue(Object paramObject) throws IllegalAccessException {
        // Field.get throws IllegalAccessException when the field is not accessible, and ignores
        // the argument for static fields.
        return this.field.get(paramObject);
    }

    final boolean isSynthetic() {
        return this.field.isSynthetic();
    }
}
