package o
import o.Failure3 as ErrorInfo
import o.Result3 as Result

/**
 * Converts the [result] to an [OauthInitializedRequest]; a failure while converting becomes an [ErrorInfo].
 */
public fun toInitializedRequest(
    result: Result<out OAuthRequest, out ErrorInfo>
): Result<OauthInitializedRequest, ErrorInfo> = when (result) {
    is Result.Success -> result.value.let { request ->
        try {
            // Fields are checked in the listed order, and the first null one stops the conversion.
            // codeChallengeMethod may stay null.
            ResultCatcher.catching {
                Result.Success(
                    OauthInitializedRequest(
                        id = request.id
                            ?: throw MissingFieldException("field named 'id' of type '${String::class.java.name}' is null"),
                        requestNonce = request.requestNonce
                            ?: throw MissingFieldException("field named 'state' of type '${String::class.java.name}' is null"),
                        scope = request.scope
                            ?: throw MissingFieldException("field named 'scope' of type '${String::class.java.name}' is null"),
                        responseType = request.responseType
                            ?: throw MissingFieldException("field named 'responseType' of type '${String::class.java.name}' is null"),
                        clientId = request.clientId
                            ?: throw MissingFieldException("field named 'clientId' of type '${String::class.java.name}' is null"),
                        codeChallenge = request.codeChallenge
                            ?: throw MissingFieldException("field named 'codeChallenge' of type '${String::class.java.name}' is null"),
                        codeChallengeMethod = request.codeChallengeMethod,
                        redirectUriString = request.redirectUriString
                            ?: throw MissingFieldException("field named 'redirectUri' of type '${String::class.java.name}' is null"),
                    )
                )
            }
        } catch (e: Exception) {
            // Any Exception thrown here, including MissingFieldException, becomes a Failure
            // instead of propagating. Errors in the input are returned unchanged.
            Result.Failure(ErrorInfo.Unexpected(e))
        }
    }
    is Result.Failure -> result
}
