/*
 * Suspending-style producer of a float from a layout scope and a top inset.
 */
package o;

import kotlin.coroutines.Continuation;
public interface FloatProducer {
    java.lang.Object produceFloat(LayoutScope scope, float topInset, Continuation<? super Float> continuation) throws Throwable;
}
