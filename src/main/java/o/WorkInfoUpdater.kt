package o

// Updates the transaction of the given bank account, creating it when it does not exist yet.
internal suspend fun BankAccountStore.updateWorkInfo(
    accountId: String,
    onEnqueueCallback: UpdateSource
): BankAccountStore {
    // Duplicate account ids collapse to their last entry. The map keeps first-seen order, so a
    // newly created account ends up last.
    val workSpecs = bankAccountTransactionsList.associateBy { it.bankAccountId }.toMutableMap()

    // An existing entry keeps its updated flag and merged value, and only updateValue changes. A
    // new entry gets both set.
    workSpecs[accountId] = workSpecs[accountId]?.copy {
        updateValue = onEnqueueCallback.toUpdateValue()
    } ?: BankAccountStore.BankAccountTransaction.newBuilder().apply {
        setBankAccountId(accountId)
        setUpdated(true)
        setUpdateValue(onEnqueueCallback.toUpdateValue())
        setMergedValue(mergeUpdateValues(getUpdateValue(), onEnqueueCallback.toUpdateValue()))
    }.build()
    return copy {
        bankAccountTransactions.clear()
        bankAccountTransactions.addAll(workSpecs.values)
    }
}
