package o

/** Whether the device can reach the network now (o/Repository and o/BankAccountRepository ask before fetching). */
interface ConnectivityChecker {
    fun isOnline(): Boolean
}
