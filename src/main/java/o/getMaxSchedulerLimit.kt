package o

/**
 * The type of a transaction, as the transactions and receipt routes carry it in their
 * transactionType argument: a regular (card, HCE) transaction or a peer-to-peer (P2P) transfer.
 */
sealed class getMaxSchedulerLimit(val value: String) {

    /** A regular card transaction; its receipt loads the transaction and the card. */
    object ResultCallback : getMaxSchedulerLimit("HCE")

    /** A peer-to-peer transfer; it has no receipt yet. */
    object nextFloat : getMaxSchedulerLimit("P2P")

    /** The name the routes carry; the transactions screen passes it on with toString(). */
    override fun toString(): String = value

    companion object {
        /**
         * The type named by a route argument, or null for a missing or unknown name; the routes
         * show nothing then.
         */
        @JvmStatic
        fun nextFloat(value: String?): getMaxSchedulerLimit? = when (value) {
            ResultCallback.value -> ResultCallback
            nextFloat.value -> nextFloat
            else -> null
        }
    }
}
