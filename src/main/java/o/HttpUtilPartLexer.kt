package o

/** A flow in the tree's form (o.SerpentAlgParams) whose collection runs [block] on the collector. */
class HttpUtilPartLexer<T>(private val block: suspend getWorkSpecIds<T>.() -> Unit) : SerpentAlgParams<T> {
    override suspend fun nextFloat(ids: getWorkSpecIds<T>) {
        ids.block()
    }
}
