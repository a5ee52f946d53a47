package o

// Removes all stored bank account transactions.
internal suspend fun BankAccountStore.refreshWorkInfo(): BankAccountStore {
    // All other store fields carry over unchanged, and only the list is emptied.
    return copy {
        bankAccountTransactions.clear()
    }
}
