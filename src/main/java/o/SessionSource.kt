/*
 * Acts as a singleton session source that creates random session records instead of checking
 * credentials. Its one state flow starts with a fresh record, and signIn and fetchByKey each
 * replace it with a new one. Save and clear leave that state as it is.
 */
package o
import o.Failure3 as ErrorInfo

import java.security.SecureRandom
import java.util.UUID
import kotlin.random.asKotlinRandom
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.alt.CertificateRecord
import o.alt3.SuspendingDataSource
import o.alt3.current
import o.alt3.set
import o.alt3.wrap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionSource @Inject constructor(
  private val curveProvider: CurveProvider
) : SuspendingDataSource {

  /**
   * Seeded at construction, so getSession and currentState have a record before any sign-in.
   */
  private var holder: MutableStateFlow<SessionRecord> = StateHolders.wrap(createRecord())

  override suspend fun getSession(): SessionRecord = holder.current()

  /**
   * Saving and clearing leave holder unchanged, so the held record stays after clearSession.
   */
  override suspend fun saveSession(signature: SessionRecord) { /* no-op */ }

  override suspend fun clearSession() { /* no-op */ }

  /**
   * Email and password are not checked; each call publishes a new random record and always returns
   * Success.
   */
  override suspend fun signIn(email: String, password: String): Result3<SessionRecord, ErrorInfo> {
    val record = createRecord()
    holder.set(record)
    return Result3.Success(record)
  }

  /**
   * The key is ignored, and the result is the same as a sign-in.
   */
  override suspend fun fetchByKey(key: String): Result3<SessionRecord, ErrorInfo> {
    val record = createRecord()
    holder.set(record)
    return Result3.Success(record)
  }

  override fun currentState(): StateFlow<SessionRecord> = holder

  /**
   * The access token lasts 30 and the refresh token 90 of RetransmitUnit.unit; guid is a random
   * UUID.
   */
  private fun createRecord(): SessionRecord = CertificateRecord(
    guid = UUID.randomUUID().toString(),
    accessToken = randomString(),
    accessTokenExpirationDuration = 30.toDuration(RetransmitUnit.unit),
    refreshToken = randomString(),
    refreshTokenExpirationDuration = 90.toDuration(RetransmitUnit.unit),
    creationDate = CurveProvider.defaultCurve()
  )

  companion object {
    // Each token has 16 characters, each picked on its own from the 62 in alphabet.
    private const val LENGTH = 16
    private val alphabet: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    // SecureRandom adapted to Kotlin's Random so that List.random can draw from it.
    private val secureRandom = SecureRandom().asKotlinRandom()

    // Builds a random alphanumeric string used for the tokens.
    fun randomString(): String = List(LENGTH) { alphabet.random(secureRandom) }.joinToString("")
  }
}
