package o.alt

/**
 * The IBAN's text as the instructions card (o/ScreenHost, o/TemplateScreenKt) fills "{iban}"
 * with it: MainActivityViewModel.ResultCallback(iban, 4). Whether the IBAN is shown in groups of
 * four or reduced to its last four characters is not in the tree (the build has both forms
 * elsewhere), so it throws.
 */
object MainActivityViewModel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ResultCallback(iban: String, count: Int): String =
        throw UnsupportedOperationException("how the card shows the IBAN (groups of $count or the last $count) is not in the tree")
}
