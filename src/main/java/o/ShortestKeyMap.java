/*
 * Resolves a CacheKey to a value from a fixed map of entries. Each lookup goes through a cache
 * built on a StorageManager concurrent map, with the selector as its compute function. The
 * selector keeps entries whose key equals the looked-up key or its parent. It then returns the
 * value whose findNearest text is shortest, or null when nothing matches.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class ShortestKeyMap<T> implements Lookup<T> {
    final Map<CacheKey, T> entries;
    private final StorageManager storage;
    private final Cache<CacheKey, T> cache;

    public ShortestKeyMap(Map<CacheKey, ? extends T> entries) {
        this.entries = (Map<CacheKey, T>) entries;
        this.storage = new StorageManager("Java nullability annotation states");
        // Keeps the entries whose key is the looked-up key or its parent, then picks the one with the shortest tail
        final class $shortestKeySelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            private ShortestKeyMap<T> outer;

            $shortestKeySelector(ShortestKeyMap<T> map) {
                super(1);
                this.outer = map;
            }

            @Override
            public final Object invoke(Object o) {
                CacheKey key = (CacheKey) o;
                Map<CacheKey, T> map = this.outer.entries;
                Map map2 = new LinkedHashMap();
                for (Map.Entry<CacheKey, T> entry : map.entrySet()) {
                    CacheKey entryKey = (CacheKey) entry.getKey();
                    if (key == null ? entryKey != null : !key.equals(entryKey)) {
                        Object parent = null;
                        // A key with empty text has no parent taken, so only an exact match, or a
                        // null entry key, qualifies.
                        if (!key.meta.text.isEmpty()) {
                            parent = key.parent();
                        }
                        if (parent == null ? entryKey != null : !parent.equals(entryKey)) {
                            continue;
                        }
                    }
                    map2.put(entry.getKey(), entry.getValue());
                }
                Map matching = map2.isEmpty() ? null : map2;
                if (matching == null) {
                    return null;
                }
                Iterator it2 = ((Iterable) matching.entrySet()).iterator();
                Object entry2;
                if (!it2.hasNext()) {
                    entry2 = null;
                } else {
                    entry2 = it2.next();
                    if (it2.hasNext()) {
                        int length = CacheKeys.findNearest((CacheKey) ((Map.Entry) entry2).getKey(), key).meta.text.length();
                        do {
                            Object key2 = it2.next();
                            int length2 = CacheKeys.findNearest((CacheKey) ((Map.Entry) key2).getKey(), key).meta.text.length();
                            // Strict comparison keeps the earlier candidate on ties. With lengths
                            // 5, 3 and 3, the first length-3 entry wins, and map2 keeps the source
                            // map's iteration order.
                            if (length > length2) {
                                entry2 = key2;
                                length = length2;
                            }
                        } while (it2.hasNext());
                    }
                }
                Map.Entry best = (Map.Entry) entry2;
                return best != null ? best.getValue() : null;
            }
        }

        // The selector reads entries on each computation, so the cache has to be set up after
        // entries is assigned, as it is here.
        kotlin.jvm.functions.Function1 signer = new $shortestKeySelector(this);
        ConcurrentMap map = StorageManager.createConcurrentMap();
        this.cache = new StorageManager.CacheImpl<>(this.storage, map, signer);
    }

    @Override
    public final T get(CacheKey key) {
        return this.cache.invoke(key);
    }
}
