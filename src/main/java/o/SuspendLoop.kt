package o
import o.Failure3 as ErrorInfo
import o.Result3 as Result

import javax.inject.Inject

class SuspendLoop @Inject constructor(
    private val dataSource: DataSource,
    private val headersState: TimeSource
) : ResponseHandler<Nothing?, Result<Summary, ErrorInfo>> {

    override suspend fun handle(params: Nothing?): Result<Summary, ErrorInfo> = handle()

    suspend fun handle(): Result<Summary, ErrorInfo> {
        // An error from fetch returns at once, so fetchNext, fetchDetail and fetchLast run only
        // after a successful fetch.
        val result = when (val response = dataSource.fetch()) {
            is Result.Success -> response.value
            is Result.Failure -> return response
        }
        val sum = result.sum

        val next = dataSource.fetchNext()
        val detail = dataSource.fetchDetail()
        val mean = result.mean
        val last = dataSource.fetchLast()

        // The time is read after all fetches, so it reflects when the summary was built.
        val summary = Threshold.build(sum, next, detail, mean, last, headersState.now())
        return Result.Success(summary)
    }
}
