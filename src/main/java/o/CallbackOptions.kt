package o

/**
 * How a request is authenticated, bound to the request under CallbackOptions::class (see
 * AbstractRequestHandler.registerOptions) and read back by o/PropertyResolver: the default
 * options carry the OAuth2 bearer key, a [Flag] asks the SRP session of its kind, [Disabled]
 * leaves the request as it is.
 */
sealed class CallbackOptions {
    /** The OAuth2 bearer key of the session provider (Parser.getOauth2Session). */
    object DefaultOptionsInstance : CallbackOptions()

    /** No authentication. */
    object Disabled : CallbackOptions()

    /** The options o/ReferrerSourceI names Mode: neither of the two above by name, so no resolver maps it. */
    object Mode : CallbackOptions()

    /** An SRP session of [kind], looked up through the SRP session source (a [ResultSource]). */
    data class Flag(val kind: Kind, val isEnabled: Boolean = false) : CallbackOptions() {
        enum class Kind {
            FIRST,
            SECOND,
            // The kinds the requests name (o/TimedStringLoader, o/StringDecoderB, o/StringDecoderA,
            // o/ReferrerSourceH, app/SessionInfoRequest): no session type maps them.
            nextFloat,
            EVENT,
            RECORD,
            DEFAULT,
            SESSION_INFO,
        }
    }
}
