/*
 * A TreeSet ordered by a comparator that the caller supplies, whose size() returns the plain
 * TreeSet count unchanged.
 */
package o;

import java.util.Comparator;
import java.util.TreeSet;

public final class CountingTreeSet<E> extends TreeSet<E> {
    public CountingTreeSet(Comparator<? super E> comparator) {
        super(comparator);
    }

    @Override
    public final int size() {
        return super.size();
    }
}
