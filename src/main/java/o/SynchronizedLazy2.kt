package o

/**
 * A value computed once, on first access, under [lock] (or a lock of its own when none is given);
 * the standard library's synchronized lazy does the work.
 */
class SynchronizedLazy2<out T>(initializer: () -> T, lock: Any? = null) : Lazy<T> by lazy(lock, initializer)
