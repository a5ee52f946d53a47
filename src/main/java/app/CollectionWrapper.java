package app;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * A collection over another one: iterates and counts the wrapped collection
 * (CollectionBackedSet extends it as a Set).
 */
public abstract class CollectionWrapper<E> extends AbstractCollection<E> {
    private final Collection<? extends E> collection;

    protected CollectionWrapper(Collection<? extends E> collection) {
        this.collection = collection;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.<E>unmodifiableCollection(collection).iterator();
    }

    @Override
    public int size() {
        return collection.size();
    }
}
