/*
 * A coroutine context element that accepts a value of type S and resolves one from a given
 * context.
 */
package o;

public interface CMac<S> extends kotlin.coroutines.CoroutineContext.Element {
    void accept(S s);

    S resolve(kotlin.coroutines.CoroutineContext context);
}
