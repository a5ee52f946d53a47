package o

/** Tells o/P2pRequestUseCase the transfer service's status. */
interface P2pStatusSource {
    suspend fun getStatus(): Result3<P2pStatus, AppError>
}
