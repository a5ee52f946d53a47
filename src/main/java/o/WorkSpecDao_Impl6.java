/*
 * Indexes incoming WorkSpecDao_Impl7.cancel items in a concurrent map, using a key that the
 * supplied extractor computes from each item. Extractors such as WorkSpecDao_Impl6$3 and
 * WorkSpecDao_Impl6$5 choose which field of the item serves as the key.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class WorkSpecDao_Impl6<T> implements WorkSpecDao_Impl1 {

    final ResultCallback<T> extractor;
    /**
     * ConcurrentHashMap rejects null keys, so an extractor that returns null makes ResultCallback
     * throw NullPointerException.
     */
    final ConcurrentMap<T, WorkSpecDao_Impl7.cancel> entries;

    WorkSpecDao_Impl6(ResultCallback<T> extractor) {
        super();
        this.entries = new ConcurrentHashMap<>();
        this.extractor = extractor;
    }

    // Stores the item under the key derived by the extractor.
    @Override
    public void ResultCallback(WorkSpecDao_Impl7.cancel item) {
        // If two items produce the same key, the later item replaces the earlier one, so only the
        // last item for each key is kept.
        this.entries.put(this.extractor.extract(item), item);
    }

    interface ResultCallback<T> {
        T extract(WorkSpecDao_Impl7.cancel item);
    }
}
