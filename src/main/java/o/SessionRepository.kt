package o
import o.Failure3 as ErrorInfo
import o.Result3 as Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each loader runs one request on the IO dispatcher, then turns the holder it filled into a
 * Result.
 */
class SessionRepository : RequestSink {

    /**
     * The SRP session of the request's type (FIRST or SECOND), as o/SessionRequestHandler asks for
     * it. The tree has no key exchange that opens SRP sessions and no class keeps one, so no
     * session is there to answer: NotFound, and the handler answers null.
     */
    suspend fun load(request: SessionRequest): Result<SessionResult, ErrorInfo> = ErrorInfo.NotFound.err()

    suspend fun loadSession(
        id: String,
        credentials: AuthenticationType
    ): Result<AuthenticationResult, ErrorInfo> {
        // Запыт выконваецца ў фоне, вынік або памылка трапляюць у holder.
        val holder = ResponseHolder<AuthenticationResult>()
        // The holder is read only after this block returns, so the result depends on execute()
        // having stored its value or error before returning.
        withContext(Dispatchers.IO) {
            TimedStringLoader(id, credentials, holder).execute()
        }
        val error = holder.error
        // A recorded error takes precedence, and the value is read only when no error was stored.
        return if (error != null) error.err() else holder.value.ok()
    }

    suspend fun loadRecordWithToken(
        userId: String,
        tokenType: String,
        secureToken: SecureToken
    ): Result<SecureTokenResult, ErrorInfo> {
        val holder = ResponseHolder<SecureTokenResult>()
        withContext(Dispatchers.IO) {
            StringDecoderB(userId, tokenType, secureToken, holder).execute()
        }
        val error = holder.error
        return if (error != null) error.err() else holder.value.ok()
    }

    suspend fun loadAccessToken(
        token: String,
        type: TokenRequest
    ): Result<AccessToken, ErrorInfo> {
        val holder = ResponseHolder<SecondarySessionHolder>()
        withContext(Dispatchers.IO) {
            ScopedStringLoader(token, type, holder).execute()
        }
        val error = holder.error
        val result = if (error != null) error.err() else holder.value.ok()
        // Only a success is remapped here. An Err passes through as it is.
        return when (result) {
            // Калі ёсць укладзеная сесія, вяртаем яе, інакш сам аб'ект.
            is Result.Success -> Result.Success(result.value.session ?: result.value)
            is Result.Failure -> result
        }
    }

    suspend fun loadServerProof(
        userId: String,
        tokenType: String,
        deviceCredentials: TeleTrusTNamedCurves13
    ): Result<ServerProof, ErrorInfo> {
        val holder = ResponseHolder<PrimarySessionHolder>()
        // This follows the same order as the other loaders: the request runs first, then the error
        // is checked, then the value is unwrapped.
        withContext(Dispatchers.IO) {
            PrimarySessionRequest(userId, tokenType, deviceCredentials, holder).execute()
        }
        val error = holder.error
        val result = if (error != null) error.err() else holder.value.ok()
        return when (result) {
            // Калі ёсць укладзеная сесія, вяртаем яе, інакш сам аб'ект.
            is Result.Success -> Result.Success(result.value.session ?: result.value)
            is Result.Failure -> result
        }
    }

    suspend fun loadObbDirectory(
        abvToken: Credentials2
    ): Result<Credential, ErrorInfo> {
        val holder = ResponseHolder<DefaultConfig>()
        withContext(Dispatchers.IO) {
            ExpandableStringLoader(abvToken, holder).execute()
        }
        val error = holder.error
        return if (error != null) error.err() else holder.value.ok()
    }

    suspend fun loadRefresh(
        refreshToken: RefreshCredentials
    ): Result<Credential, ErrorInfo> {
        val holder = ResponseHolder<X25519Field>()
        withContext(Dispatchers.IO) {
            StringDecoderC(refreshToken, holder).execute()
        }
        val error = holder.error
        return if (error != null) error.err() else holder.value.ok()
    }

    // The session store's credential calls (o.RequestSink) are these two loaders.
    override suspend fun cancel(credentials: Credentials2): Result<out Credential, out ErrorInfo> = loadObbDirectory(credentials)

    override suspend fun nextFloat(refreshCredentials: RefreshCredentials): Result<out Credential, out ErrorInfo> = loadRefresh(refreshCredentials)

    // The session server's session, account and order requests (o/SessionDataSourceImpl): the tree
    // has no request class for them and their paths are hidden, so each throws when it runs.

    suspend fun requestSession(id: String, request: SessionRequest): Result<SessionResult2, ErrorInfo> =
        throw UnsupportedOperationException("SessionRepository.requestSession: the session request is not in the tree")

    suspend fun requestAccount(id: String, request: AccountRequest): Result<AccountResult, ErrorInfo> =
        throw UnsupportedOperationException("SessionRepository.requestAccount: the account request is not in the tree")

    suspend fun requestOrder(id: String, reference: String, request: OrderRequest): Result<OrderResult, ErrorInfo> =
        throw UnsupportedOperationException("SessionRepository.requestOrder: the order request is not in the tree")
}
