/*
 * Holds one stored key entry: an id, an optional alias and label, transaction info, raw key bytes,
 * the owning key store, a mutable headers state and auth key, and an optional wrapped key.
 * Equality and hashing are hand-written so that the byte arrays are compared by content.
 */
package o

class KeyStoreEntry(
    val id: String,
    val alias: String? = null,
    val label: String? = null,
    val transactionInfo: TransactionInfo,
    val keyData: ByteArray,
    val keyStore: BcFKSKeyStoreSpiStdShared,
    var headersState: AuthScope,
    var authKey: AuthKey,
    val wrappedKey: ByteArray? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyStoreEntry) return false

        if (id != other.id) return false
        if (alias != other.alias) return false
        if (label != other.label) return false
        if (transactionInfo != other.transactionInfo) return false
        // Both byte arrays compare by content, and contentEquals also treats two null wrappedKey
        // values as equal.
        if (!keyData.contentEquals(other.keyData)) return false
        // keyStore, headersState and authKey compare by identity, so two entries match only when
        // they share the same instances.
        if (keyStore !== other.keyStore) return false
        if (headersState !== other.headersState) return false
        if (authKey !== other.authKey) return false
        if (!wrappedKey.contentEquals(other.wrappedKey)) return false

        return true
    }

    /**
     * Hashes the fields in the same order that equals checks them, using the 31 multiplier; a null
     * alias, label or wrappedKey adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + transactionInfo.hashCode()
        result = 31 * result + keyData.contentHashCode()
        result = 31 * result + keyStore.hashCode()
        // headersState and authKey are vars, so reassigning either one changes the hash of an
        // entry already held in a hash set or map.
        result = 31 * result + headersState.hashCode()
        result = 31 * result + authKey.hashCode()
        result = 31 * result + wrappedKey.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "pt(nextFloat=$id, " +
            "KeyAgreementSpiX448UwithSHA512KDF=$alias, " +
            "ContactlessFeatureActivationViewModel_HiltModulesKeyModule=$label, " +
            "getObbDir=$transactionInfo, " +
            "getProgressForWorkSpecId=${keyData.contentToString()}, " +
            "cancel=$keyStore, " +
            "\u14b2\ufe73=$headersState, " +
            "ResultCallback=$authKey, " +
            "CipherOutputStream=${wrappedKey.contentToString()})"
    }
}
