package o

import java.util.Date

/**
 * Every field defaults to null except scope, which defaults to the default scope (Scope.defaultValue(), a hidden string).
 */
open class TokenInfo private constructor(
    @JvmField val guid: String? = null,
    @JvmField val accessToken: String? = null,
    @JvmField val accessTokenExpiryDate: Date? = null,
    @JvmField val refreshToken: String? = null,
    @JvmField val refreshTokenExpiryDate: Date? = null,
    @JvmField val scope: String? = Scope.defaultValue(),
    @JvmField val creationDate: Date? = null
)
