package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the result or the suspension marker; o/StringParamGenerator implements it.
 */
public interface PKCS5S2ParametersGenerator {
    java.lang.Object handle(java.lang.Object value, Continuation continuation);
}
