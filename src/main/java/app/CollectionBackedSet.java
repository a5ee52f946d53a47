/*
 * Presents a wrapped collection as a Set, adding nothing beyond handing it to CollectionWrapper.
 */
package app;

import java.util.Collection;
import java.util.Set;

public final class CollectionBackedSet<E> extends CollectionWrapper<E> implements Set<E> {
    public CollectionBackedSet(Collection<? extends E> collection) {
        super(collection);
    }
}
