package o

/**
 * The OAuth2 session: the bearer key that requests with the default options carry (the key source
 * of o/PropertyResolver).
 */
interface Oauth2Session {
    /** The current key; null or empty when there is none. */
    fun value(): String?

    /** True when the key must be replaced even if it has not changed. */
    fun needsRefresh(): Boolean
}
