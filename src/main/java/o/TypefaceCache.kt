/*
 * Caches font load results keyed by font plus request query, and guards every read and write with
 * one lock. Non-null results go into cache, null results are recorded in pendingRequests, and
 * lookups check cache first. loadSuspend runs signer only on a miss and stores its outcome, while
 * putResult stores a given result directly.
 */
package o

import androidx.compose.ui.text.font.Font

class TypefaceCache {
    private val loader: Any? = null
    private val cache = ResultCache<CacheKey, CacheResult>(16)
    private val pendingRequests = PendingCache<CacheKey, CacheResult>()
    private val lock = SyncObject()

    fun load(store: Font, features: FontRequest): CacheResult? {
        val loaderKey = CacheKey(store, features.query)

        // Yields the stored result, the recorded null result, or null when the key is in neither
        // map.
        synchronized(lock) {
            return cache[loaderKey] ?: pendingRequests[loaderKey]
        }
    }

    suspend fun loadSuspend(store: Font, features: FontRequest, keyword: Boolean, signer: suspend () -> Any?): Any? {
        val loaderKey = CacheKey(store, features.query)

        // The lock covers only this lookup, so signer runs unlocked, and two callers missing the
        // same key can both run it.
        synchronized(lock) {
            val existing = cache[loaderKey] ?: pendingRequests[loaderKey]
            if (existing != null) {
                // A recorded null result also ends here and returns null without calling signer
                // again.
                return existing.value
            }
        }

        val value = signer.invoke()
        synchronized(lock) {
            // Null outcomes are recorded, so later lookups for this key stop at the check above.
            if (value == null) {
                pendingRequests.put(loaderKey, CacheResult(loader))
            } else {
                cache.put(loaderKey, CacheResult(value))
            }
        }

        return value
    }

    fun putResult(store: Font, features: FontRequest, result: Any?) {
        val cacheKey = CacheKey(store, features.query)

        synchronized(lock) {
            if (result == null) {
                pendingRequests.put(cacheKey, CacheResult(loader))
            } else {
                cache.put(cacheKey, CacheResult(result))
            }
        }
    }

    class CacheKey(
            private val store: Font,
            private val loaderKey: Any?
    ) {
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is CacheKey -> false
                store != other.store -> false
                loaderKey != other.loaderKey -> false
                else -> true
            }
        }

        /**
         * Mixes the same two fields that equals compares, so equal keys hash alike; a null query
         * counts as 0.
         */
        override fun hashCode(): Int {
            return 31 * store.hashCode() + (loaderKey?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Key(font=$store, loaderKey=$loaderKey)"
        }
    }

    // Wrapper for a load result, which may be null.
    class CacheResult internal constructor(val value: Any?) {
        override fun equals(other: Any?): Boolean {
            if (other !is CacheResult) return false
            return value == other.value
        }

        override fun hashCode(): Int {
            return value?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "AsyncTypefaceResult(result=$value)"
        }
    }
}
