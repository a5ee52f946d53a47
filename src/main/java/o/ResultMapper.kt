/*
 * Turns a successful Result holding an OAuthRequest into an OauthInitializedRequest, and returns
 * failures unchanged. Every field except the code challenge method must be non-null. A null field
 * throws a MissingFieldException inside runMapping. Any exception that escapes is caught and
 * returned as an ErrorInfo.Unexpected failure, so the function returns a Result instead of
 * throwing.
 */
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
            // The fields are checked in constructor argument order, so the first missing one names
            // the exception. For example, a request with both state and scope null reports
            // 'state'. getCodeChallengeMethod is passed without a null check.
            runMapping {
                Result.Success(
                    OauthInitializedRequest(
                        request.getGuid()
                            ?: throw MissingFieldException("field named 'id' of type '${String::class.java.name}' is null"),
                        request.getState()
                            ?: throw MissingFieldException("field named 'state' of type '${String::class.java.name}' is null"),
                        request.getScope()
                            ?: throw MissingFieldException("field named 'scope' of type '${String::class.java.name}' is null"),
                        request.getResponseType()
                            ?: throw MissingFieldException("field named 'responseType' of type '${String::class.java.name}' is null"),
                        request.getClientId()
                            ?: throw MissingFieldException("field named 'clientId' of type '${String::class.java.name}' is null"),
                        request.getCodeChallenge()
                            ?: throw MissingFieldException("field named 'codeChallenge' of type '${String::class.java.name}' is null"),
                        request.getCodeChallengeMethod(),
                        request.getRedirectUri()
                            ?: throw MissingFieldException("field named 'redirectUri' of type '${String::class.java.name}' is null"),
                    )
                )
            }
        } catch (e: Exception) {
            // Every Exception ends up here, including the MissingFieldException thrown above, and
            // is passed to Unexpected.
            Result.Failure(ErrorInfo.Unexpected(e))
        }
    }
    is Result.Failure -> result
}
