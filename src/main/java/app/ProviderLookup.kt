/*
 * Each invocation reads the ContentSource's raw content and converts it again through
 * ContentConverter, without keeping the result.
 */
package app

private class ProviderLookup(
    private val provider: ContentSource
) : () -> ConvertedContent {
    override fun invoke() = lookup()

    fun lookup(): ConvertedContent {
        return ContentConverter.convert(provider.rawContent())
    }
}
