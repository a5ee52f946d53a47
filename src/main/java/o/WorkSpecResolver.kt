/*
 * Resolves a query to a resource by loading every resource, choosing one by tag and name, and
 * applying a fetched token to it. Failures from loading or token fetching are passed on as
 * failures, and when no resource carries the tag the result is NotFound.
 */
package o
import o.Failure3 as ErrorInfo

import o.alt.Resolver
import javax.inject.Inject

class WorkSpecResolver @Inject constructor(
    private val repository: ResourceRepository,
    private val store: TokenStore
) : Resolver<ResourceQuery, Result3<Resource, ErrorInfo>> {

    override suspend fun resolve(query: ResourceQuery): Result3<Resource, ErrorInfo> {
        val resources = when (val result = repository.loadResources()) {
            is Result3.Failure -> return Result3.Failure(result.error)
            is Result3.Success -> result.value
        }

        // Prefer an entry matching both tag and name, else the first one with the tag
        val resource = resources.firstOrNull {
            it.tags.contains(query.tag) && it.name == query.name
        } ?: resources.firstOrNull {
            it.tags.contains(query.tag)
        } ?: return Result3.Failure(ErrorInfo.NotFound)

        // The token is fetched only after a resource has been chosen, so a load failure or a
        // NotFound returns without calling the store.
        return when (val tokenResult = store.fetchToken()) {
            is Result3.Success -> Result3.Success(
                TokenApplier(tokenResult.value).applyTo(resource)
            )
            is Result3.Failure -> tokenResult
        }
    }
}
