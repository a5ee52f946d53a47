/*
 * Pairs a growable vector of references, which starts empty with capacity 16, with a
 * ReferenceQueue of the same element type.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class RefPool<T> {
    public final androidx.compose.runtime.collection.MutableVector<Reference<T>> pool = new androidx.compose.runtime.collection.MutableVector<>(new Reference[16], 0);
    public final ReferenceQueue<T> queue = new ReferenceQueue<>();
}
