package o

import o.Failure3 as ErrorInfo

/** A resource o/WorkSpecResolver picks by tag and name. */
class Resource(val name: String, val tags: Set<String>)

/** Which resource o/WorkSpecResolver looks for: a tag, and the name preferred among that tag's resources. */
class ResourceQuery(val tag: String, val name: String)

/** The resources o/WorkSpecResolver chooses from. */
interface ResourceRepository {
    suspend fun loadResources(): Result3<List<Resource>, ErrorInfo>
}

/** Applies a stored token to a resource (o/WorkSpecResolver). How is not in the tree, so it throws. */
class TokenApplier(private val token: TokenStore.Entry) {
    fun applyTo(resource: Resource): Resource =
        throw UnsupportedOperationException("TokenApplier.applyTo: how a token applies to a resource is not in the tree")
}
