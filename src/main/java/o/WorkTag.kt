package o

/**
 * An amount's text as o/TransferOutageViewModel_HiltModulesKeyModule shows it (a lowered call with
 * two flags and a defaults mask). With both flags left at their defaults it is the amount in its
 * currency (o.TransactionAmounts); what the two flags change is not in the tree, so a call that sets
 * either throws.
 */
object WorkTag {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cancel(amount: MinorAmount, first: Boolean, second: Boolean, defaults: Int): String {
        if (defaults and 3 != 3) {
            throw UnsupportedOperationException("what the amount format's two flags change is not in the tree")
        }
        return TransactionAmounts.format(amount)
    }
}
