/*
 * Holds four optional tracker settings, each defaulting to null.
 */
package o

data class TrackerOptions(
    val client: ClientOption? = null,
    val type: TrackerType? = null,
    val key: KeyOption? = null,
    val entry: EntryOption? = null
) {
    /**
     * Only toString is overridden; equals, hashCode and copy still use all four properties.
     */
    override fun toString(): String {
        return "getPriority(nextFloat=$client, ResultCallback=$type, \u14b2\ufe73=$key," +
                " KeyAgreementSpiX448UwithSHA512KDF=$entry)"
    }
}
