/*
 * Passes the String key, with the caller's continuation, straight to the service's fetch and
 * returns its result unchanged, so suspension and results come only from the service.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
/**
 * Loads by String key from a KeyedSuspendService.
 */
public final class KeyedLoader implements StringKeyedDataSource {
    private final KeyedSuspendService source;

    @Inject
    public KeyedLoader(KeyedSuspendService source) {
        this.source = source;
    }

    @Override
    public final java.lang.Object handle(java.lang.String key, Continuation continuation) {
        java.lang.String str = (java.lang.String) key;
        return this.source.fetch(str, continuation);
    }
}
