package o.alt3

import kotlinx.coroutines.flow.StateFlow
import o.Failure3
import o.Result3
import o.SessionRecord

/**
 * A session source as o/SessionSource (a local mock) implements it: the current session record,
 * saving and clearing it, signing in with two credentials, a session by key, and the record as a
 * state. A third reading: o.SuspendingDataSource keeps model.DataRecords, o.alt.SuspendingDataSource
 * the OAuth tokens (o.SessionTokens), o.alt2.SuspendingDataSource o.DSTU4145PointEncoders.
 */
interface SuspendingDataSource {
    suspend fun getSession(): SessionRecord

    suspend fun saveSession(signature: SessionRecord)

    suspend fun clearSession()

    suspend fun signIn(email: String, password: String): Result3<SessionRecord, Failure3>

    suspend fun fetchByKey(key: String): Result3<SessionRecord, Failure3>

    fun currentState(): StateFlow<SessionRecord>
}
