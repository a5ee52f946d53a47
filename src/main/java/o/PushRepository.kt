package o

/**
 * The app's push registration, which PushInitializer starts at launch: readies the push service,
 * then asks it for a fresh token. Failures come back as [Result3.Failure]; neither call throws.
 */
interface PushRepository {
    suspend fun initialize(): Result3<Unit, Failure3>

    suspend fun refreshToken(): Result3<String, Failure3>
}
