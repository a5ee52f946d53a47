package o

// What o/PartialHashTreeProcessor (the resolver of the stored card page, o/ResolveItemUseCase's
// TagResolver) names and the tree lacks, beside o.ItemLookup.findByTag.

/** The card list use case it runs first (a SuspendingHandler giving the payment means); no member is called directly. */
interface HandlerBase

/**
 * The store of the selected card's id it reads and writes: the stored id, the name resolved
 * otherwise, storing and updating an id, and asking for the next page. Nothing implements it.
 */
interface PageSource {
    suspend fun loadPages(): Result3<CardId, Failure3>

    suspend fun fetchPages(): Result3<CardId, Failure3>

    suspend fun store(id: String): Result3<Unit, Failure3>

    suspend fun update(id: String)

    suspend fun pollNext()
}

/** A result's success value, or [default]. */
fun <T> Result3<T, *>.wrapNullableRaw(default: T?): T? = getOrDefault(default)

/** The cards the resolver may pick from: which payment means qualify is not in the tree. */
fun ItemLookup.findAll(items: List<GOST28147AlgParamGen>): List<GOST28147AlgParamGen> =
    throw UnsupportedOperationException("ItemLookup.findAll: which payment means qualify is not in the tree")

/** A payment mean's named headers (its name is the fallback page id): which of its values they are is not in the tree. */
class CardHeaders(val name: String?)

val GOST28147AlgParamGen.headersState: CardHeaders
    get() = throw UnsupportedOperationException("GOST28147AlgParamGen.headersState: which of a payment mean's ids is its name is not in the tree")
