/*
 * Documented javax.inject scope annotation with no members, retained at run time.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.inject.Scope
public @interface Rinteger {
}
