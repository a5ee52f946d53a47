package o

/** Cancels the wallet's work of one type; o/AbortRoutine calls it after its delay. */
interface WalletController {
    fun cancel(type: String)
}
