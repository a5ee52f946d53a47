package app

import o.Result3
import kotlinx.coroutines.flow.Flow

/**
 * The challenges the user answers: loading them, collecting the keys, submitting the response.
 */
interface ChallengeRepository {
    fun observeChallenge(): Flow<Result2<Challenge, ChallengeError>>

    suspend fun loadChallenge(s: String): Result3<Challenge, ChallengeError>

    suspend fun loadCurrentChallenge(): Result3<Challenge, ChallengeError>

    suspend fun collectKeys(s: String): Result3<*, *>

    suspend fun submitResponse(s: String): Result3<*, *>

    suspend fun hasChallenge(): Boolean

    suspend fun cancel(): Result3<*, *>
}
