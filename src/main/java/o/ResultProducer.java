/*
 * Declares a Kotlin suspend-style method whose continuation receives a Result3.
 */
package o;

public interface ResultProducer {
    Object produce(kotlin.coroutines.Continuation<? super Result3<String, ? extends Failure3>> continuation);
}
