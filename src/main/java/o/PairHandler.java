package o;

import kotlin.coroutines.Continuation;

/**
 * Handles the two values of a pair, suspending (o/alt/KeyExchange hands it a ValuePair's first and second).
 */
public interface PairHandler {
    Object handle(Object first, Object second, Continuation continuation);
}
