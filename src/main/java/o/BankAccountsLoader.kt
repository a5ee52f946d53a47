/*
 * Store update that sets the forced-refresh flag and clears any recorded failed-refresh time.
 */
package o

internal class BankAccountsLoader : suspend (BankAccountsData) -> BankAccountsData {
    override suspend fun invoke(account: BankAccountsData): BankAccountsData =
        account.copy {
            bankAccountsForceRefresh = true
            clearLastFailedRefresh()
        }
}
