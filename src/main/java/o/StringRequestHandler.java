package o;

import kotlin.coroutines.Continuation;

/**
 * The suspending service o/StringParamGenerator delegates to; returns the result or the suspension marker.
 */
public interface StringRequestHandler {
    java.lang.Object cancel(java.lang.String value, Continuation continuation);
}
