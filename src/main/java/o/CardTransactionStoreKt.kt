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
        val cardTransactions: RepeatedField<CardTransactionStore.CardTransactions> = RepeatedField(
            { builder.cardTransactionsList }, { builder.clearCardTransactions() }, { builder.addAllCardTransactions(it) }
        )

        var metadata: PackageManagerHelper
            get() = builder.metadata
            set(value) {
                builder.setMetadata(value)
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
            val transactions: RepeatedField<CardTransactionStore.Transaction> = RepeatedField(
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
