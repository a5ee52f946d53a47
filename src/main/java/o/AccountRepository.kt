package o

/**
 * What every account use case (o/ResultFlow, o/StringMatchFlow, ...) runs first over its source and
 * then drops: [unlinkAccount] stamps the source's use with the current time. The callers read
 * nothing back, so the stamp is kept and nothing else is done.
 */
class AccountRepository(private val provider: SuspendingProvider) {
    /** The time of the last stamp, in milliseconds (0 before the first). */
    @Volatile
    var lastUse: Long = 0L
        private set

    suspend fun unlinkAccount(time: Long) {
        lastUse = time
    }

    /** The same stamp from a clock's instant (o/UnlinkAccountUseCase). */
    suspend fun unlinkAccount(time: kotlinx.datetime.Instant) = unlinkAccount(time.toEpochMilliseconds())

    // The account server's bank-account API (o/BankAccountRepository, o/RemovalCollector): its
    // requests, paths and answers are not in the tree.

    /** The user's bank accounts as the server lists them. */
    suspend fun fetchBankAccounts(): Result3<List<RemoteBankAccount>, BankAccountFailure> =
        throw UnsupportedOperationException("AccountRepository.fetchBankAccounts: the bank-account API is not in the tree")

    /** Adds the account of this IBAN. */
    suspend fun addBankAccount(iban: String): Result3<Nothing?, BankAccountFailure> =
        throw UnsupportedOperationException("AccountRepository.addBankAccount: the bank-account API is not in the tree")

    /** Removes the account of this id. */
    suspend fun removeBankAccount(id: String): Result3<Nothing?, BankAccountFailure> =
        throw UnsupportedOperationException("AccountRepository.removeBankAccount: the bank-account API is not in the tree")
}
