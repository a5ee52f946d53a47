package o

/**
 * The access-token response of o/ScopedStringLoader (SessionRepository.loadAccessToken): a token that
 * may carry the session's token nested in [session], which the loader then returns instead.
 */
class SecondarySessionHolder : AccessToken(), PKCS12BagAttributeCarrier {
    @JvmField
    var session: AccessToken? = null
}
