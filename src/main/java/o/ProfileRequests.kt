package o

import app.ResponseHolder
import app.ServerRequest

// The account server's requests o/ProfileRepository runs, each filling its ResponseHolder; the tree
// has none of them (paths, bodies, formats), so running one throws (app.ServerRequest).

/** The bank authorization request (its answer, the OAuth request to open). */
class BankAuthorizationCall(
    private val s: String,
    private val request: BankAuthorizationRequest,
    private val holder: ResponseHolder<OAuthRequest>,
) : ServerRequest()

/** The session-info request after an authorization. */
class SessionInfoCall(
    private val s: String,
    private val authorizationResult: AuthorizationResult,
    private val holder: ResponseHolder<SessionInfo>,
) : ServerRequest()

/** The account-info request. */
class AccountInfoCall(
    private val s: String,
    private val s1: String,
    private val request: AccountInfoRequest,
    private val holder: ResponseHolder<AccountInfo>,
) : ServerRequest()

/** The account-info request's body, which the caller hands in; nothing reads one. */
class AccountInfoRequest
