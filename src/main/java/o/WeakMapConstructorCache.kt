/*
 * Caches one exception-wrapping function per exception class in a weak map guarded by a read-write
 * lock. Entries can drop out once their class key is no longer reachable.
 */
package o

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

internal object WeakMapConstructorCache : ConstructorCache() {

    private val lock = ReentrantReadWriteLock()
    private val cache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable>()

    override fun get(c: Class<out Throwable>): (Throwable) -> Throwable {
        lock.read {
            cache[c]?.let { return it }
        }
        // Checked again under the write lock; read holds are released while writing.
        lock.write {
            cache[c]?.let { return it }
            // Reached only on a miss confirmed under the write lock, so each class stores one
            // function.
            val cwr = ExceptionConstructors.createConstructor(c)
            cache[c] = cwr
            return cwr
        }
    }

}
