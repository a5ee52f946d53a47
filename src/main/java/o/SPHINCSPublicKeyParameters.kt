package o

interface SPHINCSPublicKeyParameters : o.ContextElement {
    suspend fun <R> cancel(function: ContentSigner<in Long, out R>): R

    /**
     * The key is the shared companion object, so every implementation looks up under one key.
     */
    override val key: removeCallbacks.cancel<*>
        get() = cancel

    companion object cancel : removeCallbacks.cancel<SPHINCSPublicKeyParameters>
}
