package o

// Removes every stored card
internal class NonceWork {
    /**
     * Only the card list is emptied; other store fields are kept.
     */
    suspend operator fun invoke(store: CardTransactionStore): CardTransactionStore = store.copy {
        cardTransactions.clear()
    }
}
