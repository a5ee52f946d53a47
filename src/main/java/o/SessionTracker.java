/*
 * Holds an entry map and a RecordSource, and answers whether a slot's record has its ALPN flag
 * set.
 */
package o;

import java.util.List;
import java.util.Map;

public final class SessionTracker {
    boolean cancelled;

    final Map<EntryKey, Entry> headersState;
    final RecordSource calculator;

    public SessionTracker(Map<EntryKey, Entry> headersState, RecordSource parsedParams) {
        this.headersState = headersState;
        this.calculator = parsedParams;
    }

    /**
     * A linear scan of the source's records finds the first one whose link equals slotId and
     * returns its ALPN flag. Later duplicates are ignored, and when no record matches the answer
     * is false.
     */
    public final boolean hasEntry(long slotId) {
        List<Record> slotList = this.calculator.headersState;
        int size = slotList.size();
        Record found = null;

        for (int index = 0; index < size; index++) {
            Record candidate = slotList.get(index);
            if (candidate.link != slotId) continue;
            found = candidate;
            break;
        }
        return found != null ? found.ALPN : false;
    }
}
