package o

class AcceptanceHandler @InjectConstructor constructor(
    private val source: SuspendingSource,
    private val sessionProvider: SessionProvider
) : ResultListener {

    override suspend fun handle(acceptance: AcceptanceRequest): Result3<AcceptanceStatus, Failure3> {
        val session = sessionProvider.session()
        val status = AcceptanceStatus(session, acceptance.name)
        // The loaded value is dropped. Success returns the status built here, and a failure passes
        // through unchanged.
        return when (val result = source.load(status)) {
            is Result3.Success -> Result3.Success(status)
            is Result3.Failure -> result
        }
    }
}
