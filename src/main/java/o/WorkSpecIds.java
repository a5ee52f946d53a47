/*
 * Suspend-style callback: fetch takes a T and a Continuation, following Kotlin's coroutine calling
 * convention.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface WorkSpecIds<T> {
   Object fetch(T value, Continuation<? super Unit> continuation);
}
