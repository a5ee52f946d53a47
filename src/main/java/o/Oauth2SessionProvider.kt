package o

/**
 * The OAuth2 session that SessionProviderInitializer hands on (o.Oauth2Session): its key is the
 * stored session's access token, kept by the session store o/CoroutineRepository, which is not in
 * the build, so reading it throws.
 */
class Oauth2SessionProvider : Oauth2Session {
    override fun value(): String? =
        throw UnsupportedOperationException("Oauth2Session.value: the stored session's tokens (o/CoroutineRepository) are not in the build")

    override fun needsRefresh(): Boolean =
        throw UnsupportedOperationException("Oauth2Session.needsRefresh: the stored session's tokens (o/CoroutineRepository) are not in the build")
}
