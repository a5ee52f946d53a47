package o

import java.util.Date

/**
 * A session as the token request answers it (o/SessionResolver reads it): its id, the two tokens
 * with their expiry dates and its creation date; any of them may be missing.
 */
class SessionData(
    val guid: String?,
    val accessToken: String?,
    val accessTokenExpiryDate: Date?,
    val refreshToken: String?,
    val refreshTokenExpiryDate: Date?,
    val creationDate: Date?,
)
