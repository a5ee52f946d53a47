package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the result or the suspension marker; o/StringKeyHandler implements it.
 */
public interface SuspendHandler {
    java.lang.Object handle(java.lang.Object value, Continuation continuation);
}
