/*
 * Holds one entry: id, title, path and url are fixed at construction, while pages, summary, tags
 * and links can be replaced afterwards; every property defaults to null or an empty list.
 */
package o

data class ContentEntry(
    val id: String? = null,
    val title: String? = null,
    val path: String? = null,
    val url: String? = null,
    var pages: List<String> = emptyList(),
    var summary: String? = null,
    var tags: List<String> = emptyList(),
    var links: List<String> = emptyList()
) {
    override fun toString(): String {
        return "$id, cancel=$title, ResultCallback=$path, nextFloat=$url, JcaContentSignerBuilder=$pages, CipherOutputStream=$summary, ContactlessFeatureActivationViewModel_HiltModulesKeyModule=$tags$links)"
    }
}
