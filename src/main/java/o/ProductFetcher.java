package o;

import kotlin.coroutines.Continuation;

/**
 * The suspending service o/StringResolver delegates to; returns the result or the suspension marker.
 */
public interface ProductFetcher {
    java.lang.Object fetchAccount(java.lang.String id, Continuation continuation);
}
