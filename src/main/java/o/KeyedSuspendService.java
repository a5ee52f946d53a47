package o;

import kotlin.coroutines.Continuation;

/**
 * The suspending service o/StringKeyHandler delegates to; returns the result or the suspension marker.
 */
public interface KeyedSuspendService {
    java.lang.Object fetch(java.lang.String key, Continuation continuation);
}
