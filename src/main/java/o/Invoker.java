package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case run with its request (o/KeyExchangeUseCase): it returns the result or the
 * suspension marker, as Kotlin's suspend functions do.
 */
public interface Invoker {
    Object invoke(Object request, Continuation continuation);
}
