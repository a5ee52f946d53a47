package o

// The outage list's conversion that o/ListItemCollector runs and the tree lacks.

/** One outage of the server's list, as it is handed to the conversion. */
class `Horst$2`(val item: DateRangeFilter)

/** A server outage that can't be converted (o/ListItemCollector skips it). */
class di(message: String? = null) : Exception(message)

/** Converts a server outage into an o.OutageRepo: which o.OutageType each server type is, is not in the tree, so it throws. */
object df {
    @Throws(di::class)
    fun ResultCallback(outage: `Horst$2`): OutageRepo =
        throw UnsupportedOperationException("the outage types of the server's outage list are not in the tree")
}

/** The outage list as a result: a list succeeds; what a missing list becomes is not in the tree, so it throws. */
object ds {
    fun ResultCallback(items: List<OutageRepo>?): Result3<List<OutageRepo>, Failure3> =
        if (items != null) Result3.Success(items)
        else throw UnsupportedOperationException("what a missing outage list becomes is not in the tree")
}
