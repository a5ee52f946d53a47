package o;

import kotlin.coroutines.Continuation;

/**
 * A client that a ClientFactory builds from its options; execute runs its call (a suspending call:
 * the Object return and continuation follow the coroutine calling convention).
 */
public interface Client {
    java.lang.Object execute(Continuation<java.lang.Object> continuation);
}
