package o;

public final class FailureResults {
    public static final Result3.Failure<Failure3> toResult(FetchError error) {
        Failure3 failure;
        // Connection and transport errors become Network, EmptyError becomes the shared NotFound,
        // anything else becomes Unexpected.
        if ((error instanceof ConnectionError) || (error instanceof TransportError)) {
            failure = new Failure3.Network((Exception) error);
        } else if (error instanceof EmptyError) {
            failure = Failure3.NotFound.INSTANCE;
        } else {
            failure = new Failure3.Unexpected((Throwable) error);
        }
        return new Result3.Failure<>(failure);
    }
}
