/*
 * Groups a key, request state and countable, with static helpers that read typed values from an
 * entry's extras map.
 */
package o

public class MemoryCacheSupport(
    public val key: KeySource?,
    public val state: ImageRequestState,
    public val countable: Countable,
) {

    public companion object {

        @JvmStatic
        public fun isSampled(ctx: ImageCache.Entry): Boolean {
            // An absent or non-Boolean value gives false.
            return ctx.extras["coil#is_sampled"] as? Boolean ?: false
        }

        @JvmStatic
        public fun cacheKey(ctx: ImageCache.Entry): String? {
            return ctx.extras["coil#disk_cache_key"] as? String
        }
    }
}
