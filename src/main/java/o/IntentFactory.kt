package o

/**
 * The hidden dispatch routine o/PendingResultHandler builds its settings intent through (an obfuscated
 * routine table the tree lacks): it throws when first used, as the README's hidden-string holders do.
 */
object IntentFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
        StandardDSAEncoding.routineNotAvailable("IntentFactory.create")
}
