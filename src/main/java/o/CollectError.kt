package o

/**
 * Why a block run through o.MappedLiveDataCollector over the wallet gateway did not give its value: the
 * controller was not ready in time (Unavailable) or the eligibility runner failed (Eligibility).
 */
sealed class CollectError {
    class Unavailable(@JvmField val detail: ErrorDetail) : CollectError()
    class Eligibility(@JvmField val error: EligibilityError) : CollectError()
}
