package app

import o.Result3

/**
 * Takes the keys collected for a challenge.
 */
interface HeadersState {
    suspend fun update(keys: String): Result3<*, *>
}
