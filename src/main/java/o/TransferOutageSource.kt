package o

import kotlinx.coroutines.CancellationException
import o.Failure3 as ErrorInfo

/**
 * The transfer outage page's source (com/ei .. TransferOutageViewModel's o.RecipientOperator): the
 * outages the outage repository (o/LocationFetcher) announces, read once. A failure is passed on as
 * it came (the page then shows none); which announced outage the page shows, and its time slot in
 * o.TransferOutage's form, are not in the tree.
 */
class TransferOutageSource(private val outages: createWorkContinuationForUniquePeriodicWork) : RecipientOperator {
    override suspend fun handle(params: Any?): Any? {
        var first: Result3<List<OutageRepo>, ErrorInfo>? = null
        try {
            outages.ResultCallback().nextFloat(object : getWorkSpecIds<Result3<List<OutageRepo>, ErrorInfo>> {
                override suspend fun ResultCallback(value: Result3<List<OutageRepo>, ErrorInfo>) {
                    first = value
                    throw FirstValueException()
                }
            })
        } catch (e: FirstValueException) {
            // The first announcement is in.
        }
        return when (val result = first) {
            is Result3.Success -> throw UnsupportedOperationException(
                "Which announced outage the transfer outage page shows, and its time slot's form, are not in the tree"
            )
            else -> result
        }
    }

    /** Stops the collection at the first value. */
    private class FirstValueException : CancellationException("first value")
}
