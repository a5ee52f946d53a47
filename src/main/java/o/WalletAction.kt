package o

/** An action run on the wallet gateway (o/WalletRepository2): its outcome, no value. */
interface WalletAction {
    suspend fun execute(): Result3<Unit, *>
}
