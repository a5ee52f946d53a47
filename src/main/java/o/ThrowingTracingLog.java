/*
 * TracingLog whose onFailure rethrows the failure it receives, so it never returns.
 */
package o;

public final class ThrowingTracingLog<T> implements TracingLog<T> {
    @Override
    public final java.lang.Object onFailure(FailureException failure) throws FailureException {
        throw failure;
    }
}
