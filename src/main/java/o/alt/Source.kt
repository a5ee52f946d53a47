package o.alt

/**
 * The source a header (o/SourceHeader) shows an icon for: none given, or named by a list of ids.
 * Another reading than o.Source.
 */
sealed class Source {
    object Unspecified : Source()

    class Named(@JvmField val onionShareDto: List<String>) : Source()
}
