package o;

/** Why a fetch failed, as FailureResults.toResult maps it to a Failure3. */
public interface FetchError {
}
