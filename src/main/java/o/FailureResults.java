package o;

public final class FailureResults {
    public static final Outcome.Failed<Failure> toResult(FetchError error) {
        Failure failure;
        // Connection and transport errors become Network, EmptyError becomes the shared Empty,
        // anything else becomes Other.
        if ((error instanceof ConnectionError) || (error instanceof TransportError)) {
            failure = new Failure.Network((Exception) error);
        } else if (error instanceof EmptyError) {
            failure = Failure.Empty.INSTANCE;
        } else {
            failure = new Failure.Other((Throwable) error);
        }
        return new Outcome.Failed<>(failure);
    }
}
