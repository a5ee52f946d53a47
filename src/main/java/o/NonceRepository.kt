package o

/**
 * The PIN nonce store o/NonceSigner implements: produce makes a fresh nonce and stores it mixed into
 * the PIN state, consume reads the stored one back.
 */
interface NonceRepository {
    suspend fun produce(): Result3<Nonce, Failure3>

    suspend fun consume(): Result3<Nonce, Failure3>
}
