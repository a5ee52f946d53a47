package o

// The names o/FilteredPathSource uses for the tree's types, and the two sources it reads.

/** A path entry: the tree's segment entry. */
typealias path = wait

/** The filter of path entries by a query: the transfer feature's segment filter. */
typealias PathFilter = TransferFeatureActivationViewModel_HiltModulesKeyModule

/** The path entries stored under a key. */
interface PathRepository {
    suspend fun paths(key: String): Result3<List<wait>, Failure3>
}

/** The query the paths are filtered by. */
interface QueryProvider {
    suspend fun query(): Result3<String, Failure3>
}

/** The success value of [result], or [defaultValue] when it is a failure. */
fun <S> valueOrDefault(result: Result3<S, *>, defaultValue: S): S = result.getOrDefault(defaultValue)
