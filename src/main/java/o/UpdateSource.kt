package o

/** What o/WorkInfoUpdater records for a bank account: its update value. */
interface UpdateSource {
    fun toUpdateValue(): UpdateValue
}

/** The merge of two update values (o/WorkInfoUpdater): how they merge is not in the tree. */
fun mergeUpdateValues(first: UpdateValue, second: UpdateValue): UpdateValue =
    throw UnsupportedOperationException("mergeUpdateValues: how two update values merge is not in the tree")
