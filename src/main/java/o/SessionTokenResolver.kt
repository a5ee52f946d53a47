package o

import o.alt.CertificateRecord
import kotlinx.datetime.Instant

/**
 * o/CoroutineRepository's token answer read as its tokens: the tree's resolve (o/SessionResolver.kt)
 * turns the answered session into its credentials (o.alt.CertificateRecord), given here as the
 * SessionTokens the repository stores (the session id under the pair's id, lifetimes in milliseconds).
 */
object SessionResolver {
    @JvmStatic
    fun resolve(response: Result3<SessionData, Failure3>, now: Instant): Result3<SessionTokens, Failure3> =
        when (val resolved = o.resolve(response, now)) {
            is Result3.Success -> (resolved.value as CertificateRecord).let {
                Result3.Success(
                    SessionTokens(
                        it.accessToken, it.refreshToken, it.guid, it.accessTokenExpirationDuration.inWholeMilliseconds,
                        it.refreshTokenExpirationDuration.inWholeMilliseconds, it.creationDate,
                    )
                )
            }
            is Result3.Failure -> resolved
        }
}
