/*
 * A typed marker interface that fixes the second type argument of resolveObject.
 */
package o;

public interface BaseImplementation<T> extends resolveObject<T, CertPathValidationResult> {
}
