/*
 * Caches bitmaps weakly, mapping each key to entries kept in descending priority; get returns the
 * first entry whose bitmap is still reachable. Cleared entries stay until a prune, which a counter
 * shared by get and set triggers every eleventh call, and trimMemory can also prune. Every public
 * method holds the instance lock.
 */
package o

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/**
 * Holds bitmaps through weak references, grouped by cache key.
 */
class WeakBitmapCacheImpl : WeakBitmapCache {

    /**
     * The identity hash lets duplicate checks compare a stored number before dereferencing the
     * weak reference.
     */
    class Entry(val identityHash: Int, val reference: WeakReference<Bitmap>, val extras: Map<String, Any?>, val priority: Int)

    private val cache =
        LinkedHashMap<BitmapMemoryCache.Key, ArrayList<Entry>>()
    private var counter = 0

    override fun get(key: BitmapMemoryCache.Key): BitmapMemoryCache.Value? {
        synchronized(this) {
            val list = cache[key] ?: return null
            // The first entry whose bitmap has not been collected yet wins
            val value = list.firstNotNullOfOrNull { entry ->
                entry.reference.get()?.let { BitmapMemoryCache.Value(it, entry.extras) }
            }
            // The check happens before the increment: calls one to ten see 0 to 9, and the
            // eleventh sees 10 and prunes, which resets the counter to 0.
            if (counter++ >= 10) {
                prune()
            }
            return value
        }
    }

    override fun set(key: BitmapMemoryCache.Key, policy: Bitmap, extras: Map<String, Any?>, priority: Int) =
        synchronized(this) {
            val list = cache.getOrPut(key) { ArrayList() }
            val newEntry = Entry(System.identityHashCode(policy), WeakReference(policy), extras, priority)
            var inserted = false
            // Scan by priority to find the insertion point, descending
            for (i in list.indices) {
                // A new entry goes before the first entry of equal or lower priority. With
                // priorities [5, 3], a new 3 lands at index 1, ahead of the older 3.
                if (priority >= list[i].priority) {
                    // Check for duplicate by identity
                    if (list[i].identityHash == newEntry.identityHash && list[i].reference.get() === policy) {
                        list[i] = newEntry
                    } else {
                        list.add(i, newEntry)
                    }
                    inserted = true
                    break
                }
            }
            if (!inserted) {
                list.add(newEntry)
            }
            if (counter++ >= 10) {
                prune()
            }
        }

    private fun prune() {
        counter = 0
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val list = entry.value

            if (list.size > 1) {
                var removed = 0
                val limit = list.size
                for (i in 0 until limit) {
                    // Later indices shift left after each removal, so removed is subtracted. For
                    // [dead, live, dead], the loop checks positions 0, 0 and 1.
                    val weakReference = list[i - removed].reference
                    val bitmap = weakReference.get()
                    if (bitmap == null) {
                        list.removeAt(i - removed++)
                    }
                }
                if (list.isEmpty()) {
                    iterator.remove()
                }
            } else if (list.isEmpty() || list[0].reference.get() == null) {
                iterator.remove()
            }
        }
    }

    override fun trimMemory(level: Int) = synchronized(this) {
        if (level >= 10 && level != 20) {
            prune()
        }
    }

    companion object
}
