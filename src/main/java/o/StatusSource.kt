package o

/** The wallet's status (o/StatusRepository): its state and message, read, set and refreshed from the wallet. */
interface StatusSource {
    fun state(): SerpentAlgParams<MpaState>

    fun message(): SerpentAlgParams<String>

    fun currentState(): MpaState

    fun updateState(state: MpaState)

    fun updateMessage(message: String)

    suspend fun refreshStatus(): Result3<Unit, *>
}
