package o

/**
 * The SRP session that a [ResultSource] answers for a [CallbackOptions.Flag]: o/ResponseFetcher
 * runs each exchange of the request through the sessions it makes.
 */
interface SecureSessionProvider

// ResultSource.ResultInfo.tag(): the session provider found for the request.
typealias ResultTag = SecureSessionProvider
