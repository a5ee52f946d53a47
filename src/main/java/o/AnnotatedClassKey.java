/*
 * Value key pairing a class with a qualifying annotation type. Two keys are equal only when both
 * the class and the annotation type match, and the hash combines the same two fields. Unannotated
 * stands for a key that has no qualifier.
 */
package o;

import java.lang.annotation.Annotation;

public final class AnnotatedClassKey<T> {
    private final Class<? extends Annotation> annotationType;
    private final Class<T> type;

    public AnnotatedClassKey(Class<? extends Annotation> annotationType2, Class<T> type2) {
        annotationType = annotationType2;
        type = type2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AnnotatedClassKey other = (AnnotatedClassKey) obj;
        if (!type.equals(other.type)) {
            return false;
        }
        return annotationType.equals(other.annotationType);
    }

    @Override
    public final int hashCode() {
        return (type.hashCode() * 31) + annotationType.hashCode();
    }

    @Override
    public final String toString() {
        // An unannotated key prints just the type name; any other key prints "@" and the
        // annotation name before the type name.
        if (annotationType == Unannotated.class) {
            return type.getName();
        }
        return "@" + annotationType.getName() + " " + type.getName();
    }

    // Marker for a key without a qualifying annotation.
    @interface Unannotated {
    }
}
