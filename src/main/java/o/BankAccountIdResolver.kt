/*
 * Returns the stored accounts data rebuilt from its builder after calling clear on it.
 */
package o

internal class BankAccountIdResolver : suspend (BankAccountsData) -> BankAccountsData {
    override suspend fun invoke(account: BankAccountsData): BankAccountsData =
        account.toBuilder().clear().build()
}
