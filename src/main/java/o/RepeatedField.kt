package o

/**
 * A repeated field of a protobuf-lite builder, as protoc's Kotlin DSL gives it (o/CardTransactionStoreKt, app/CardsStateKt,
 * o/BankAccountStoreKt): read as a list, cleared and added to through the builder.
 */
class RepeatedField<T>(
    private val read: () -> List<T>,
    private val clearAll: () -> Unit,
    private val addValues: (Iterable<T>) -> Unit
) : AbstractList<T>() {
    override val size: Int
        get() = read().size

    override fun get(index: Int): T = read()[index]

    fun clear() {
        clearAll()
    }

    fun addAll(values: Iterable<T>) {
        addValues(values)
    }
}
