package o

/**
 * Answers whether a feature may be used now; o/PKIXExtendedBuilderParametersBuilder implements it from
 * the global authentication setting and a predicate.
 */
interface OtherRecipientInfo {
    suspend fun awaitBoolean(): Boolean
}
