/*
 * Deprecated method annotation, readable by reflection at run time, that carries one handler kind.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(ElementType.METHOD)
@Deprecated
public @interface HandlerAnnotation {
    HandlerKinds.Kind handler();
}
