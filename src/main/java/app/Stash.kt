/*
 * Resolves a download against a cached response into an optional result. The NONE instance returns
 * null for every input.
 */
package app

interface Stash {
    fun resolve(download: DownloadInfo, cached: CachedResponse): StashResult?

    companion object {
        @JvmField
        val NONE: Stash = NoStash()

        init {
            // The instance is created but not kept.
            DefaultStash()
        }

        private class NoStash : Stash {
            override fun resolve(download: DownloadInfo, cached: CachedResponse): StashResult? {
                return null
            }
        }
    }
}
