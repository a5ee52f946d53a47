package o

/**
 * Default for the lookup key, so an unprovided value reads as null and find falls back.
 */
internal object NullProvider : () -> HostActivity? {
    override fun invoke(): HostActivity? = null
}
