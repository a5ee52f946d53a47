package app

import o.Result3

/**
 * Loads the challenge with the given id.
 */
interface ChallengeInfoLoader {
    suspend fun load(id: String): Result3<ChallengeInfo, ChallengeError>
}
