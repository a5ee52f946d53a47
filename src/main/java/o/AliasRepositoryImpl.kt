/*
 * Fetches alias data by delegating each call to one injected source. On Success the payload is
 * mapped to AliasInfo and rewrapped with toResult. A Failure is returned as it came. fetchError
 * passes its request straight to the error handler.
 */
package o
import o.Result3 as AliasResult
import o.alt.RemoteSource
import javax.inject.Inject

internal class AliasRepositoryImpl @Inject constructor(
    private val remoteSource: RemoteSource,
    private val localSource: LocalSource,
    private val aliasSource: AliasSource,
    private val errorHandler: ErrorHandler,
) : AliasRepository {

    override suspend fun fetchAliases(id: String): AliasResult<List<AliasInfo>, ContentError> {
        return when (val result = remoteSource.handle(id)) {
            is AliasResult.Success -> {
                // Each raw entry is converted through toChild, and map keeps the source order.
                val data = result.value.map(RawEntry::toChild)
                data.toResult()
            }
            is AliasResult.Failure -> result
        }
    }

    override suspend fun fetchAliasDetails(id: String): AliasResult<List<AliasInfo>, ContentError> {
        return when (val result = aliasSource.load(id)) {
            is AliasResult.Success -> {
                // Detail is built field by field from the raw alias; only the owner is converted,
                // via toUserRef.
                val data = result.value.map { raw: RawAlias ->
                    AliasInfo.Detail(
                        raw.id,
                        raw.kind,
                        raw.name,
                        raw.owner.toUserRef(),
                        raw.state,
                        raw.label,
                        raw.details,
                    )
                }
                data.toResult()
            }
            is AliasResult.Failure -> result
        }
    }

    override suspend fun fetchAlias(id: String, aliasKey: String): AliasResult<AliasInfo, ContentError> {
        // The id and alias key travel together in one request object to the local source.
        return when (val result = localSource.load(AliasRequest(id, aliasKey))) {
            is AliasResult.Success -> {
                val data = result.value.toChild()
                data.toResult()
            }
            is AliasResult.Failure -> result
        }
    }

    override suspend fun fetchError(
        id: String,
        errorId: String,
    ): AliasResult<*, *> {
        // The handler's result is returned without inspection, which is why the return type is
        // star-projected.
        return errorHandler.handle(ErrorRequest(id, errorId))
    }
}
