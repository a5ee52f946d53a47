package o

/**
 * The card tokens' source (o/TokenRepository, provided by the contactless DataProvideModule): a
 * token by its key, and its save under a key. LookupHelper.createFlow takes it for its lookup of a
 * card's tag with an id generator (cancel).
 */
interface OtherHash {
    suspend fun fetch(key: String): Result3<migrateLegacyIdGenerator, Failure3>

    suspend fun save(key: String, token: migrateLegacyIdGenerator): Result3<*, *>

    /** LookupHelper's call: whether it is save (its tag may be null, and it is no suspending call) is not in the tree. */
    fun cancel(tag: String?, generator: migrateLegacyIdGenerator): Any? =
        throw UnsupportedOperationException("which OtherHash call LookupHelper's cancel(tag, generator) is, is not in the tree")
}
