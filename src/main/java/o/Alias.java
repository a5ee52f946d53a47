/*
 * Runtime-retained annotation for fields and methods carrying one required string value plus an
 * optional array of further strings, empty by default.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.FIELD, ElementType.METHOD})
public @interface Alias {
    java.lang.String[] aliases() default {};

    java.lang.String value();
}
