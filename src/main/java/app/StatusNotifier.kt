package app

/** Notified by RunTaskUseCase when the task reports its completion state. */
interface StatusNotifier {
    suspend fun getNameSuspend()
}
