package app

/**
 * A value and a check read synchronously (app/BlockingValueProvider blocks on its suspending sources):
 * the OAuth2 session's key (o.Oauth2Session's value) and whether a refresh of it succeeded, so the
 * key must be read again (its needsRefresh).
 */
interface SyncValueProvider : o.Oauth2Session {
    fun fetchValue(): String?

    fun checkSucceeds(): Boolean

    override fun value(): String? = fetchValue()

    override fun needsRefresh(): Boolean = checkSucceeds()
}
