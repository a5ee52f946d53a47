/*
 * Handles one request as a suspending call that delivers its response through the continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SuspendingHandler<Request, Response> {
    java.lang.Object handle(Request request, Continuation<? super Response> continuation);
}
