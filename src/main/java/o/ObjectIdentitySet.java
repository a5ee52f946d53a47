/*
 * Passes add, contains, remove, iteration, size and clear to a set backed by an IdentityHashMap,
 * so two distinct objects that are equal by equals() stay separate members; AbstractSet builds its
 * other methods on these.
 */
package o;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

// Set whose members are compared by reference (the buckets of IdentityHashArrayMap).
public final class ObjectIdentitySet<T> extends AbstractSet<T> {
    private final Set<T> members = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());

    @Override
    public boolean add(T value) {
        // Returns false only when this same object is already present, not merely an equal one.
        return members.add(value);
    }

    @Override
    public boolean contains(java.lang.Object value) {
        return members.contains(value);
    }

    @Override
    public boolean remove(java.lang.Object value) {
        return members.remove(value);
    }

    @Override
    public Iterator<T> iterator() {
        return members.iterator();
    }

    @Override
    public int size() {
        return members.size();
    }

    @Override
    public void clear() {
        members.clear();
    }
}
