package app.payment

/**
 * The base of the card metadata providers (VtsCardMetadataProvider): the metadata reported for a card
 * is kept for the process by its id, and a lookup gives it back when the provider's check accepts it
 * for the product code.
 */
abstract class AbstractReporter {

    protected val logger3: ReporterLog = ReporterLog

    private val reported = HashMap<String, String>()

    abstract fun validate(cardMetadata: String, cardProductCode: String): Boolean

    @Synchronized
    fun report(id: String, metadata: String) {
        reported[id] = metadata
    }

    @Synchronized
    fun lookup(id: String?, cardProductCode: String): String? {
        val metadata = reported[id] ?: return null
        return if (validate(metadata, cardProductCode)) metadata else null
    }

    /** The SDK's log, as the providers write to it. */
    object ReporterLog {
        fun info(message: String) = AppLog.info(message)

        fun debug(message: String) = AppLog.debug(message)
    }
}
