/*
 * Store update that records the given instant, via toStoredTime, as the last failed refresh time.
 */
package o

import kotlinx.datetime.Instant

internal class BankAccountSelector(
    private val curve: Instant
) : suspend (BankAccountsData) -> BankAccountsData {
    override suspend fun invoke(account: BankAccountsData): BankAccountsData =
        account.copy {
            lastFailedRefresh = curve.toStoredTime()
        }
}
