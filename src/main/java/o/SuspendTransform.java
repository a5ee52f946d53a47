package o;

import kotlin.coroutines.Continuation;

/** A suspending step from one value to another (its apply in Java form), as o/KeyMaterialLoader implements it. */
public interface SuspendTransform {
    Object apply(Object input, Continuation continuation);
}
