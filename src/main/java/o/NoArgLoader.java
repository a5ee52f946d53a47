package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the result or the suspension marker; o/DelegatingLoader implements it.
 */
public interface NoArgLoader {
    java.lang.Object load(java.lang.Object params, Continuation continuation);
}
