package o

object ParserHolder {
    @JvmStatic
    var parser: Parser? = null
}

/**
 * The two session providers that authenticated requests draw on, set once at start by
 * SessionProviderInitializer and kept in [ParserHolder]: the SRP session (a [ResultSource]) and
 * the OAuth2 session (an [Oauth2Session]).
 */
interface Parser {
    fun getSrpSession(): ResultSource

    fun getOauth2Session(): Oauth2Session
}
