package o.alt

import kotlin.time.Duration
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
) : CredentialRecord
