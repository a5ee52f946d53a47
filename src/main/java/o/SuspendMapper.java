package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending mapping of one value, in Java form (o/alt/KeyExchange implements it).
 */
public interface SuspendMapper {
    Object apply(Object input, Continuation continuation);
}
