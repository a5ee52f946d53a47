/*
 * Looks up paths for a key, then filters them by the current query. A repository failure is
 * returned with its error and no filtering.
 */
package o
import o.Failure3 as Failure
import o.Result3 as Result
import javax.inject.Inject

class FilteredPathSource @Inject constructor(
    private val identifiers: PathRepository,
    private val queryProvider: QueryProvider
): StringResultSource {

    override suspend fun handle(key: String): Result<List<path>, Failure> {
        // A failure ends the call early with a new Failure that carries the same error.
        val pathList = when (val result = identifiers.paths(key)) {
            is Result.Success -> result.value
            is Result.Failure -> return Result.Failure(result.error)
        }
        val query = valueOrDefault(queryProvider.query(), "")
        // Only the filtered list is returned on success.
        return Result.Success(PathFilter(query).filterNonEmpty(pathList))
    }
}
