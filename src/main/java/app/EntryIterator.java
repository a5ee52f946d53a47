/*
 * Walks a flat array of alternating keys and values, returning each adjacent pair as a map entry.
 */
package app;

import java.util.Map;

public final class EntryIterator<K, V> extends ArrayPairIterator {
    @Override
    public final Object next() {
        int i = this.index;
        int limit = this.limit;
        this.index = i + 2;
        return (Map.Entry) new SimpleEntry(this.keysAndValues[this.index - 2], this.keysAndValues[this.index - 1]);
    }
}
