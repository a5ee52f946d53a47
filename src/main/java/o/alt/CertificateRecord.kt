package o.alt

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.datetime.Instant
import o.CredentialRecord

/**
 * A session's tokens as the token answers give them (o/SessionResolver, o/RequestConverter): the
 * session id, the access token and how long it lasts, the refresh token and how long it lasts, and
 * when the pair was issued. Another class than o.CertificateRecord (a certificate's record), which
 * obfuscation gave the same name.
 */
class CertificateRecord(
    val guid: String,
    val accessToken: String,
    val accessTokenExpirationDuration: Duration,
    val refreshToken: String,
    val refreshTokenExpirationDuration: Duration,
    val creationDate: Instant,
) : CredentialRecord {
    companion object {
        /** The record with both durations given in milliseconds: Java can't reach the constructor (it takes Durations). */
        @JvmStatic
        fun fromMillis(
            guid: String, accessToken: String, accessMillis: Long, refreshToken: String, refreshMillis: Long,
            creationDate: Instant,
        ) = CertificateRecord(guid, accessToken, accessMillis.milliseconds, refreshToken, refreshMillis.milliseconds, creationDate)
    }
}
