package o

import kotlinx.coroutines.runBlocking

/**
 * The OAuth2 session that SessionProviderInitializer hands on (o.Oauth2Session): its key is the
 * stored session's access token, read from the session store o/CoroutineRepository (blocking until
 * the store answers; none while no session is stored). When the key must be replaced though it has
 * not changed is not in the tree, so needsRefresh throws.
 */
class Oauth2SessionProvider(private val store: dagger.Lazy<CoroutineRepository>) : Oauth2Session {
    override fun value(): String? = runBlocking { store.get().currentTokens() }?.accessToken

    override fun needsRefresh(): Boolean =
        throw UnsupportedOperationException("Oauth2Session.needsRefresh: when the stored session's key must be replaced is not in the tree")
}
