/*
 * Adapts an injected AccountSource to the builder interface: handle ignores its argument and
 * returns fetch(), which wraps source.load() in Result3.Success.
 */
package o
import o.Failure3 as ErrorInfo
import javax.inject.Inject

class ResultProvider @Inject constructor(
    private val source: AccountSource
) : BcRSASignerInfoVerifierBuilder<Void?, Result3<String, ErrorInfo>> {
    override suspend fun handle(o: Void?): Result3<String, ErrorInfo> = fetch()

    suspend fun fetch(): Result3<String, ErrorInfo> {
        return Result3.Success(source.load())
    }
}
