package o.alt;

import kotlin.coroutines.Continuation;

/**
 * A suspending step from a request to its answer, in Java form (o/RequestHandler implements it);
 * another class than o.Transformer (transform(Object)), which obfuscation gave the same name.
 */
public interface Transformer {
    Object apply(Object request, Continuation continuation);
}
