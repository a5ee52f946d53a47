package app.payment

/**
 * Base of the SDK's card metadata providers (VtsCardMetadataProvider, MetadataRegistry.provider): checks
 * a card's metadata for a product, and keeps and finds what a provide reported. Where the metadata is
 * kept is not in the tree: report and lookup throw.
 */
abstract class AbstractReporter {

    abstract fun validate(cardMetadata: String, cardProductCode: String): Boolean

    /** Keeps the metadata provided for the card. */
    fun report(cardId: String, metadata: String) {
        throw UnsupportedOperationException("where the SDK keeps a card's provided metadata is not in the tree")
    }

    /** The metadata kept for the card under the key, or null. */
    fun lookup(name: String, key: String): String? {
        throw UnsupportedOperationException("where the SDK keeps a card's provided metadata is not in the tree")
    }
}
