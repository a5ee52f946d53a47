package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending action on one input, in Java form (o/alt/ContinuationAdapter implements it).
 */
public interface AsyncAction {
    Object invoke(Object input, Continuation continuation);
}
