/*
 * Adapts a ProductFetcher to SuspendResolver: resolve takes its argument as a String and forwards
 * it, with the continuation, to fetchAccount, returning that call's result.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class StringResolver implements SuspendResolver {
    private final ProductFetcher source;

    @Inject
    public StringResolver(ProductFetcher productFetcher) {
        this.source = productFetcher;
    }

    @Override
    public final java.lang.Object resolve(java.lang.Object obj, Continuation continuation) {
        // A non-String argument throws ClassCastException here.
        java.lang.String str = (java.lang.String) obj;
        return this.source.fetchAccount(str, continuation);
    }
}
