package o

// The Kotlin side of the stored bank-account transactions o.BankAccountStore, in the form protoc's Kotlin
// DSL gives a message: `copy { }` with the repeated field as a list to clear and fill.

/** A copy of this message with the fields [block] sets. */
inline fun BankAccountStore.copy(block: BankAccountStoreKt.Dsl.() -> Unit): BankAccountStore =
    BankAccountStoreKt.Dsl(toBuilder()).apply(block).build()

/** A copy of this entry with the fields [block] sets. */
inline fun BankAccountStore.BankAccountTransaction.copy(
    block: BankAccountStoreKt.BankAccountTransactionKt.Dsl.() -> Unit,
): BankAccountStore.BankAccountTransaction =
    BankAccountStoreKt.BankAccountTransactionKt.Dsl(toBuilder()).apply(block).build()

object BankAccountStoreKt {
    object BankAccountTransactionKt {
        class Dsl(private val builder: BankAccountStore.BankAccountTransaction.Builder) {
            fun build(): BankAccountStore.BankAccountTransaction = builder.build()

            /** Field 3, the account's last update value. */
            var updateValue: UpdateValue
                get() = builder.getUpdateValue()
                set(value) {
                    builder.setUpdateValue(value)
                }
        }
    }


    class Dsl(private val builder: BankAccountStore.Builder) {
        fun build(): BankAccountStore = builder.build()

        /** Field 1, one entry a bank account; changes go straight to the builder. */
        val bankAccountTransactions: RepeatedField<BankAccountStore.BankAccountTransaction> = RepeatedField(
            { builder.bankAccountTransactionsList }, { builder.clearBankAccountTransactions() },
            { builder.addAllBankAccountTransactions(it) }
        )
    }
}
