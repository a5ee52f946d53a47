package app

import o.Result3

/**
 * Sends the response to a challenge.
 */
interface ResponseSubmitter {
    suspend fun submit(response: String): Result3<*, *>
}
