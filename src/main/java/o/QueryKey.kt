package o

internal class QueryKey {
    lateinit var items: List<QueryItem>

    var signer: SignerMap<String, KeyedValue>? = null

    var options: QueryOptions? = null

    /**
     * Throws if items was never set on either key, because the lateinit property is read directly.
     */
    override fun equals(other: Any?): Boolean {
        // Optimization.
        if (this === other) {
            return true
        }
        // Must be the same class.
        if (other !is QueryKey) {
            return false
        }
        // Compare fields as appropriate; options are left out.
        return items == other.items &&
                signer == other.signer
    }

    override fun hashCode(): Int {
        var hashCode = 0
        // A null signer hashes to 0 through Kotlin's nullable hashCode, and keys equal by items
        // and signer get equal hashes.
        hashCode = 31 * hashCode + items.hashCode()
        // 961 == 31 * 31: options add nothing to the hash.
        hashCode = 961 * hashCode + signer.hashCode()
        return hashCode
    }

    companion object
}
