/*
 * Declares a Kotlin suspend-style load yielding a string paired with a Payload.
 */
package o;

import kotlin.coroutines.Continuation;
public interface BCMcEliecePrivateKey {
    java.lang.Object load(Continuation<? super kotlin.Pair<java.lang.String, ? extends Payload>> continuation);
}
