package o;

import java.util.Collection;
import java.util.Set;

/** A read-only view over a set (o/ReadOnlyMap's key set): equal to any set with the same elements. */
public class ECGOST2012SignatureSpi512<E> extends o.alt.ReadOnlyCollection<E> implements Set<E> {
    private final Set<E> set;

    @SuppressWarnings("unchecked")
    public ECGOST2012SignatureSpi512(Set<? extends E> set) {
        super(set);
        this.set = (Set<E>) set;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || this.set.equals(obj);
    }

    @Override
    public int hashCode() {
        return this.set.hashCode();
    }
}
