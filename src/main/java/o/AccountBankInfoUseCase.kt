package o

/**
 * AnalyticsInitializer's read of the account bank's analytics page (page, site and xiti key): where
 * those values come from is not in the tree, so it throws.
 */
class AccountBankInfoUseCase : SecureSource<Any?, Result3<AccountBankInfo?, *>> {
    override suspend fun handle(request: Any?): Result3<AccountBankInfo?, *> =
        throw UnsupportedOperationException("AccountBankInfo: the bank's analytics page, site and key are not in the tree")
}
