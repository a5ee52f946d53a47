/*
 * Qualifier annotation for parameters, methods and fields, keeping these injection bindings apart.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@javax.inject.Qualifier
public @interface ScopedTarget {
}
