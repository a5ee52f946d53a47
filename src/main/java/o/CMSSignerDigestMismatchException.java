/*
 * A SuspendingHandler that maps a Tables64kGCMMultiplier to a Result3 of a ZlibExpanderProvider or
 * a Failure3.
 */
package o;

public interface CMSSignerDigestMismatchException extends SuspendingHandler<Tables64kGCMMultiplier, Result3<? extends ZlibExpanderProvider, ? extends Failure3>> {
}
