package app

/** What the account use cases notify of a failure (app/LoadRegisteredAccountUseCase). */
object FailureMonitor {
    fun onFailure(): Unit =
        throw UnsupportedOperationException("FailureMonitor.onFailure: what the monitor does with a failure is not in the tree")
}
