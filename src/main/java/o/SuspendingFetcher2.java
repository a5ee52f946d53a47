package o;

/**
 * Single suspending fetch by string, returning FetchResult or a Failure3.
 */
public interface SuspendingFetcher2 {
    Object fetch(String str, CoroutineContinuation<? super Result3<FetchResult, ? extends Failure3>> continuation);
}
