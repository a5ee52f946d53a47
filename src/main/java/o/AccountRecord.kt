/*
 * Holds one account entry as an immutable data class. An id, title, subtitle, description and icon
 * URL are required, while isPrimary and isEnabled default to false and actionUrl defaults to null.
 * Equality, hashCode and copy come from the data class; only toString is replaced.
 */
package o

public data class AccountRecord(
    val accountId: String,
    val title: String,
    val subtitle: String,
    val isPrimary: Boolean = false,
    val description: String,
    val iconUrl: String,
    val actionUrl: String? = null,
    val isEnabled: Boolean = false,
) {
    /**
     * Prints all eight properties in declaration order, each under a key that differs from the
     * property's name.
     */
    override fun toString(): String {
        return "pq(\u14b2\ufe73=$accountId, " +
            "getProgressForWorkSpecId=$title, " +
            "nextFloat=$subtitle, " +
            "KeyAgreementSpiX448UwithSHA512KDF=$isPrimary, " +
            "cancel=$description, " +
            "ResultCallback=$iconUrl, " +
            "getObbDir=$actionUrl, " +
            "ContactlessFeatureActivationViewModel_HiltModulesKeyModule=$isEnabled)"
    }

    companion object {
        /** The text o/AccountSyncHook answers once its fetch succeeds: which value it is, is not in the tree. */
        fun currentValue(): String =
            throw UnsupportedOperationException("The value AccountSyncHook answers after a fetch is not in the tree")
    }
}
