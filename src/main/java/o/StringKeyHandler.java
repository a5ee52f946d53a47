/*
 * Handles a suspend request by casting the input to String and delegating to the injected
 * service's fetch with the same continuation.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class StringKeyHandler implements SuspendHandler {
    private final KeyedSuspendService privateKey;

    @Inject
    public StringKeyHandler(KeyedSuspendService keyedSuspendService) {
        this.privateKey = keyedSuspendService;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object obj, Continuation continuation) {
        // Non-String input throws ClassCastException.
        java.lang.String str = (java.lang.String) obj;
        return this.privateKey.fetch(str, continuation);
    }
}
