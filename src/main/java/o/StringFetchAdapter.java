/*
 * Adapts StringFetcher to AsyncHandler: the untyped id is cast to String and forwarded with the
 * continuation, so a non-String id throws ClassCastException.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class StringFetchAdapter implements AsyncHandler {
    private final StringFetcher fetcher;

    @Inject
    public StringFetchAdapter(StringFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object id, Continuation continuation) {
        java.lang.String recommendationId = (java.lang.String) id;
        return fetcher.fetchFor(recommendationId, continuation);
    }
}
