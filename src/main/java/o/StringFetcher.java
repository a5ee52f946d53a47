package o;

import kotlin.coroutines.Continuation;

/**
 * The suspending service o/StringFetchAdapter delegates to; returns the result or the suspension marker.
 */
public interface StringFetcher {
    java.lang.Object fetchFor(java.lang.String id, Continuation continuation);
}
