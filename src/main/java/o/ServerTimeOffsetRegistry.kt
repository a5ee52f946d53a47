package o

// Holds the handle of the current server time offset source, or null when none is registered.
object ServerTimeOffsetRegistry {
    @Volatile
    private var current: ServerTimeOffsetHandle? = null

    fun setCurrent(handle: ServerTimeOffsetHandle?) {
        current = handle
    }
}
