package o

/** Sends o/P2pRequestUseCase's transfer from an account. */
interface P2pRepository {
    suspend fun send(
        accountId: String,
        name: String,
        type: String,
        amount: MinorAmount,
        reference: String?,
    ): Result3<P2pResult, AppError>
}
