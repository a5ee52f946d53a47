/*
 * Interface in the shape Kotlin suspend functions take from Java: collect and emit each take a
 * Continuation and return Object. collect resumes with a Result3 of Item or Failure3.
 */
package app;
import o.Failure3;
import o.Result3;

import kotlin.coroutines.Continuation;
public interface TintBlend {
    java.lang.Object collect(Continuation<? super Result3<? extends Item, ? extends Failure3>> continuation);

    java.lang.Object emit(Item element, Continuation<? super Result3> continuation);
}
