/*
 * Builds an update decision from a data source. It reads a result holding first and second,
 * gathers three more values, and passes them all, with the clock's current time, to
 * UpdatePolicy.decide. The ResponseHandler entry ignores its null parameter and delegates to the
 * parameterless handle.
 */
package o
import o.Failure3 as ErrorInfo
import o.Result3 as Result
import app.UpdateDecision as Summary

import javax.inject.Inject
import kotlinx.datetime.Clock

class SuspendLoop @Inject constructor(
    private val dataSource: DataSource,
    private val headersState: Clock
) : ResponseHandler<Nothing?, Result<Summary, ErrorInfo>> {

    override suspend fun handle(params: Nothing?): Result<Summary, ErrorInfo> = handle()

    suspend fun handle(): Result<Summary, ErrorInfo> {
        // An error from read returns at once, so current, fetch and reset run only after a
        // successful read.
        val result = when (val response = dataSource.read()) {
            is Result.Success -> response.value
            is Result.Failure -> return response
        }
        val sum = result.first

        val next = dataSource.current()
        val detail = dataSource.fetch()
        val mean = result.second
        val last = dataSource.reset()

        // The timestamp comes from the injected Clock, not from the data source.
        val summary = app.UpdatePolicy.decide(sum, next, detail, mean, last, headersState.now())
        return Result.Success(summary)
    }
}
