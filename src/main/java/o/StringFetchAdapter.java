package o;

public final class StringFetchAdapter implements AsyncHandler {
    private final StringFetcher fetcher;

    @RIPEMD320Mappings
    public StringFetchAdapter(StringFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object id, bgqufe73 continuation) {
        java.lang.String recommendationId = (java.lang.String) id;
        return fetcher.fetchFor(recommendationId, continuation);
    }
}
