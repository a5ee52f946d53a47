/*
 * Counts how often each string key has been seen and keeps at most maxSize keys in access order,
 * so the least recently used key is evicted once the limit is passed.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public class RoleSyntax extends LinkedHashMap<java.lang.String, Integer> {
    private static final long SERIAL_VERSION = 1L;
    final int maxSize;

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insert: with maxSize 2, adding a third key drops the least recently
        // read or written one.
        return size() > maxSize;
    }

    @Override
    public void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    /**
     * Returns 0 the first time a key is seen, then 1, 2 and so on; a null key returns 0 and is
     * never stored.
     */
    public int nextCount(java.lang.String key) {
        if (key == null) {
            return 0;
        }
        synchronized (this) {
            Integer count = super.get(key);
            Integer newCount;
            if (count == null) {
                newCount = 0;
            } else {
                newCount = count + 1;
            }
            super.put(key, newCount);
            return newCount;
        }
    }

    public RoleSyntax(int maxSize) {
        // Initial capacity lets maxSize entries fit under the 0.75 load factor
        super((int) (maxSize * 1.3333334F), 0.75F, true);

        if (maxSize <= 0) {
            throw new IllegalArgumentException("Cache size cannot be smaller than 1");
        }
        this.maxSize = maxSize;
    }
}
