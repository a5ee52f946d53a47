package o

/**
 * What the transfer contact-selection screen sends to its view model: the search text, the keyboard's submit, a
 * contact picked from the list, the contacts-permission result, the bar and list actions and the dialog's buttons.
 */
sealed class X448Field {
    /** The search field's text changed; sent unfiltered, empty text included. */
    data class SearchTextChanged(val query: String) : X448Field()

    /** A contact was picked from the list. */
    data class u14b2ufe73(val contact: Any?) : X448Field()

    /** The contacts permission was granted or refused. */
    data class KeyAgreementSpiX448UwithSHA512KDF(val granted: Boolean) : X448Field()

    /** One of the dialog's actions, by its index. */
    data class cancel(val index: Int) : X448Field()

    /** The search field's keyboard action. */
    object Submit : X448Field()

    /** The dialog was dismissed. */
    object getProgressForWorkSpecId : X448Field()

    /** The contact list's own action. */
    object ContactlessFeatureActivationViewModel_HiltModulesKeyModule : X448Field()

    /** The top bar's leading action. */
    object JcaContentSignerBuilder : X448Field()

    /** The top bar's trailing action. */
    object getObbDir : X448Field()

    companion object {
        /** The query-change listener's name for [SearchTextChanged]. */
        fun CipherOutputStream(query: String): X448Field = SearchTextChanged(query)
    }
}
