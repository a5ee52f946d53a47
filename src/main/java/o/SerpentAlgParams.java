/*
 * Declares a suspend-style method taking a getWorkSpecIds and a continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SerpentAlgParams<T>
{
    java.lang.Object nextFloat(final getWorkSpecIds<? super T> p0, final Continuation<? super kotlin.Unit> p1);
}
