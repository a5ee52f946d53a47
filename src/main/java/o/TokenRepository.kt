/*
 * Reads and writes tokens by key through the dispatcher's collector, converting stored values with
 * toIdGenerator and tokens with toTag.
 */
package o
import o.MappedLiveDataCollector as RequestDispatcher
import o.OtherHash as TokenSource
import o.migrateLegacyIdGenerator as IdGenerator
import o.Failure3 as ErrorInfo
import o.Result3 as Result

class TokenRepository(
    private val dispatcher: RequestDispatcher
) : TokenSource {

    override suspend fun fetch(key: String): Result<IdGenerator, ErrorInfo> {
        val result = dispatcher.collector.runSuspending { storage ->
            storage.check(key)
        }

        // Failures are returned unchanged, and both branches then pass through catch.
        return when (result) {
            is Result.Success -> Result.Success(result.value.toIdGenerator())
            is Result.Failure -> result
        }.catch()
    }

    /**
     * Stores token.toTag(), which fetch turns back with toIdGenerator.
     */
    override suspend fun save(key: String, token: IdGenerator): Result<*, *> =
        dispatcher.collector.runSuspending { storage ->
            storage.store(key, token.toTag())
        }.asResult()
}
