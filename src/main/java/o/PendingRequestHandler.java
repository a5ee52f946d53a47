package o;

import kotlin.coroutines.Continuation;

/**
 * The suspending service o/PendingRequestAdapter delegates to; returns the result or the suspension marker.
 */
public interface PendingRequestHandler {
    java.lang.Object handle(Continuation continuation);
}
