/*
 * Runtime-visible annotation for types and fields that names a Class, with a boolean flag
 * defaulting to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.TYPE, ElementType.FIELD})
public @interface beau559 {
    Class<?> ResultCallback();

    boolean ᒲﹳ() default true;
}
