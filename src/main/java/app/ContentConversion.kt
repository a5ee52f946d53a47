package app

/** What app/ProviderLookup reads: the provider's raw content, read anew on each lookup. */
interface ContentSource {
    fun rawContent(): Any?
}

/** The content app/ProviderLookup gives: the provider's raw content once converted. */
class ConvertedContent

/** The conversion app/ProviderLookup runs on each lookup: how the raw content converts is not in the tree, so it throws. */
object ContentConverter {
    fun convert(raw: Any?): ConvertedContent =
        throw UnsupportedOperationException("How the provider's content converts is not in the tree")
}
