package o

import kotlinx.datetime.Clock

/** AccountCookiesViewModel's read of the consent: NotFound while the user has not answered. */
class GetCookiesUsageUseCase(private val source: SuspendingSource) : CookiesFetcher {
    override suspend fun handle(request: Void?): Result3<CookiesUsageStatus, Failure3> =
        when (val result = source.getCookiesUsage()) {
            is Result3.Success -> result.value?.let { Result3.Success(it) } ?: Result3.Failure(Failure3.NotFound)
            is Result3.Failure -> result
        }
}

/** AccountCookiesViewModel's answer: stores the consent with the time it was given, and returns it. */
class SetCookiesUsageUseCase(
    private val source: SuspendingSource,
    private val clock: Clock,
) : BooleanListener {
    override suspend fun handle(request: Boolean): Result3<CookiesUsageStatus, Failure3> {
        val status = CookiesUsageStatus(request, clock.now())
        source.saveCookiesUsage(status)
        return Result3.Success(status)
    }
}
