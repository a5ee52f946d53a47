package o

import o.Failure3 as ErrorInfo
import app.AccessToken as StoredToken
import kotlinx.datetime.Instant

/**
 * Turns the server's key-agreement token (ApiService's token call, an o.AccessToken) into the token
 * o/CategoryPolynomialStore keeps (app.AccessToken): its server public key (hex) as the token bytes,
 * its id, the name it was asked for, the category whose scope it carries, the time it was fetched,
 * its validity from then (milliseconds to its expiry date) and its usage count. A failure stays as
 * it is; a token lacking a field fails as Unexpected.
 */
object TokenResults {
    @JvmStatic
    fun fromResult(response: Result3<AccessToken, ErrorInfo>, fileName: String, fetchedAt: Instant): Result3<GF2Polynomial, ErrorInfo> =
        when (response) {
            is Result3.Success -> try {
                Result3.Success(toToken(response.value, fileName, fetchedAt))
            } catch (e: Exception) {
                Result3.Failure(ErrorInfo.Unexpected(e))
            }
            is Result3.Failure -> response
        }

    private fun toToken(token: AccessToken, fileName: String, fetchedAt: Instant): GF2Polynomial {
        val id = token.id ?: throw DetailedException("token without id")
        val key = token.serverPublicKey ?: throw DetailedException("token without server public key")
        val expiry = token.expirationDate ?: throw DetailedException("token without expiration date")
        val category = when (token.scope) {
            ScopeResolver.Companion.primaryScope() -> QTESLASecurityCategory.nextFloat
            ScopeResolver.Companion.secondaryScope() -> QTESLASecurityCategory.cancel
            else -> throw DetailedException("token for another scope")
        }
        return StoredToken(HexCodec.hexToBytes(key), id, fileName, category, fetchedAt,
            expiry.time - fetchedAt.toEpochMilliseconds(), token.usageCount, null)
    }
}
