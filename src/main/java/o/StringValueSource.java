package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending source of one string value, answered as a Result3 (o/alt/SuspendingDelegate implements it).
 */
public interface StringValueSource {
    Object loadValue(Continuation<? super Result3<String, ? extends Failure3>> continuation);
}
