/*
 * Iterable wrapper around a public, directly mutable list of ValueElement attributes.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemCollection
implements IterableSource<ValueElement> {
    public final List<ValueElement> attributes = new ArrayList<>();

    @Override
    public final Iterator<ValueElement> iterator() {
        // Returns the live list's iterator, so changing the attributes list while iterating fails
        // with ConcurrentModificationException.
        return this.attributes.iterator();
    }
}
