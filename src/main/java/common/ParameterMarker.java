/*
 * A javax.inject qualifier for parameters, methods and fields, with Java's default class-file
 * retention.
 */
package common;

import java.lang.annotation.Target;

@Target(value={java.lang.annotation.ElementType.PARAMETER, java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD})
@javax.inject.Qualifier
public @interface ParameterMarker {
}
