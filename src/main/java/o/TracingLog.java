package o;

/** Handles a failed operation (o.ThrowingTracingLog rethrows it). */
public interface TracingLog<T> {
    java.lang.Object onFailure(FailureException failure) throws FailureException;
}
