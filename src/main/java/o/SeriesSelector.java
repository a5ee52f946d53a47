/*
 * Applies a per-component spec to each index of a Series. select, choose and merge each fill their
 * own buffer series, created on the first call as a copy of the first argument (select) or the
 * third (choose, merge). Component i is then written from getRecipient(i). The same buffer is
 * returned and overwritten on every later call of that method, so callers must read or copy it
 * before calling again. measure returns the largest per-component duration.
 */
package o;

import java.util.Iterator;

public final class SeriesSelector<V extends Series> implements SeriesTransform<V> {
    private V merged;
    private final RecipientProvider recipients;
    private V selected;
    private V chosen;

    public SeriesSelector(RecipientProvider recipientProviderOfThreadRole) {
        this.recipients = recipientProviderOfThreadRole;
    }

    // Uses the same spec for every component.
    public SeriesSelector(ComponentSpec spec) {
        // The provider ignores the index and always hands back the one spec.
        this(new RecipientProvider() {
            @Override
            public final ComponentSpec getRecipient(int index) {
                return spec;
            }
        });
    }

    @Override
    public final V select(long provider, V v, V v2, V v3) {
        V i = this.selected;
        if (i == null) {
            // The buffer's size is fixed by the first call's series, and later calls write only
            // that many components.
            i = (V) v.copy();
            this.selected = i;
        }
        int size = i.size();
        for (int i2 = 0; i2 < size; i2++) {
            V i3 = this.selected;
            if (i3 == null) {
                i3 = null;
            }
            // Each component gets valueAt of the spec at the given time from the three input
            // components at the same index.
            i3.set(i2, this.recipients.getRecipient(i2).valueAt(provider, v.get(i2), v2.get(i2), v3.get(i2)));
        }
        V i4 = this.selected;
        return i4;
    }

    @Override
    public final V choose(long provider, V v, V v2, V v3) {
        V i = this.chosen;
        if (i == null) {
            i = (V) v3.copy();
            this.chosen = i;
        }
        int size = i.size();
        for (int i2 = 0; i2 < size; i2++) {
            V i3 = this.chosen;
            if (i3 == null) {
                i3 = null;
            }
            // Same loop as select, but it stores velocityAt instead of valueAt.
            i3.set(i2, this.recipients.getRecipient(i2).velocityAt(provider, v.get(i2), v2.get(i2), v3.get(i2)));
        }
        V i4 = this.chosen;
        return i4;
    }

    @Override
    public final V merge(V v, V v2, V v3) {
        V i = this.merged;
        if (i == null) {
            i = (V) v3.copy();
            this.merged = i;
        }
        int size = i.size();
        for (int i2 = 0; i2 < size; i2++) {
            V i3 = this.merged;
            if (i3 == null) {
                i3 = null;
            }
            // No time argument here; each component gets endVelocity of the three inputs at that
            // index.
            i3.set(i2, this.recipients.getRecipient(i2).endVelocity(v.get(i2), v2.get(i2), v3.get(i2)));
        }
        V i4 = this.merged;
        return i4;
    }

    // Longest duration over all components of the series.
    @Override
    public final long measure(V v, V v2, V v3) {
        int i = v.size();
        IndexRange next;
        if (i <= Integer.MIN_VALUE) {
            IndexRange.Factory factory = IndexRange.factory;
            next = factory.instance();
        } else {
            next = new IndexRange(0, --i);
        }
        Iterator iterator = ((java.lang.Iterable) next).iterator();
        // Starting at 0 means the result is never negative, and it is 0 when no index is visited.
        long j = 0L;
        while (iterator.hasNext()) {
            int nextIndex = ((IndexIterator) iterator).nextIndex();
            j = Math.max(j, this.recipients.getRecipient(nextIndex).duration(v.get(nextIndex), v2.get(nextIndex), v3.get(nextIndex)));
        }
        return j;
    }
}
