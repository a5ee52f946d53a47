/*
 * Runtime-visible annotation for types that carries a label, name, title, id list and version;
 * every element is optional, and version defaults to 1.
 */
package o;

import java.lang.String;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface FeatureInfo {
    String label() default "";
    String name() default "";
    int version() default 1;
    int[] ids() default {};
    String title() default "";
}
