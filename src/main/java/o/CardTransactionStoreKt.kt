package o

import com.google.protobuf.Timestamp

// The Kotlin side of the stored card transactions o.CardTransactionStore, in the form protoc's Kotlin DSL
// gives a message: `copy { }` with one var per field and the repeated fields as lists to clear and fill.

/** A copy of this message with the fields [block] sets. */
inline fun CardTransactionStore.copy(block: CardTransactionStoreKt.Dsl.() -> Unit): CardTransactionStore =
    CardTransactionStoreKt.Dsl(toBuilder()).apply(block).build()

/** A copy of this card's entry with the fields [block] sets. */
inline fun CardTransactionStore.CardTransactions.copy(
    block: CardTransactionStoreKt.CardTransactionsKt.Dsl.() -> Unit
): CardTransactionStore.CardTransactions =
    CardTransactionStoreKt.CardTransactionsKt.Dsl(toBuilder()).apply(block).build()

object CardTransactionStoreKt {
    class Dsl(private val builder: CardTransactionStore.Builder) {
        fun build(): CardTransactionStore = builder.build()

        /** Field 1, one entry a card; changes go straight to the builder. */
        val cardTransactions: EntryList<CardTransactionStore.CardTransactions> = EntryList(
            { builder.cardTransactionsList }, { builder.clearCardTransactions() }, { builder.addAllCardTransactions(it) }
        )

        var metadata: PackageManagerHelper
            get() = builder.metadata
            set(value) {
                builder.setMetadata(value)
            }
    }

    /** A repeated field of a builder: read as a list, cleared and added to through the builder. */
    class EntryList<T>(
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

    object CardTransactionsKt {
        class Dsl(private val builder: CardTransactionStore.CardTransactions.Builder) {
            fun build(): CardTransactionStore.CardTransactions = builder.build()

            var cardId: String
                get() = builder.cardId
                set(value) {
                    builder.setCardId(value)
                }

            /** Field 2, the card's transactions. */
            val transactions: EntryList<CardTransactionStore.Transaction> = EntryList(
                { builder.transactionsList }, { builder.clearTransactions() }, { builder.addAllTransactions(it) }
            )

            var transactionsForceRefresh: Boolean
                get() = builder.transactionsForceRefresh
                set(value) {
                    builder.setTransactionsForceRefresh(value)
                }

            var lastSyncAttempt: Timestamp
                get() = builder.lastSyncAttempt
                set(value) {
                    builder.setLastSyncAttempt(value)
                }

            fun clearLastSyncAttempt() {
                builder.clearLastSyncAttempt()
            }

            var metadata: PackageManagerHelper
                get() = builder.metadata
                set(value) {
                    builder.setMetadata(value)
                }
        }
    }
}
