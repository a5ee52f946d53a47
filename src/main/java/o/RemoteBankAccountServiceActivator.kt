package o

/**
 * Activates a bank account's transfer service on the account server (shared.BankAccountServiceActivator):
 * the request is not in the tree, so it throws.
 */
class RemoteBankAccountServiceActivator : shared.BankAccountServiceActivator {
    override suspend fun activateService(bankAccountId: String): Result3<Unit, shared.ServiceError> =
        throw UnsupportedOperationException("BankAccountServiceActivator: the account server's service activation request is not in the tree")
}
