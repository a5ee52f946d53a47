/*
 * Decides whether a source lets the check pass: a source that reports itself satisfied passes, and
 * otherwise the answer to whether it is required picks between a message error, a wrapped error,
 * or a pass.
 */
package o

import javax.inject.Inject

class SigningCertificateV2 @Inject constructor(
    private val source: GOST3410KeyGenerationParameters
) : DataSourceLoader {

    override suspend fun handle(input: Any?): Result3<Boolean, SM4KeyGen> {
        // A satisfied source ends the check; otherwise a required one is reported with its message.
        return if (source.isSatisfied().valueOr(false)) {
            Result3.Success(
                true
            )
        } else {
            val result = source.isRequired()
            if (result is Result3.Success && result.value) {
                Result3.Failure(
                    SM4KeyGen.ResultCallback(
                        source.message()
                    )
                )
            } else if (result is Result3.Failure) {
                // An error from isRequired is carried inside BaseError rather than read as "not
                // required".
                return Result3.Failure(
                    SM4KeyGen.BaseError(
                        result.error
                    )
                )
            } else {
                // A source that is neither satisfied nor required still passes with true.
                Result3.Success(true)
            }
        }
    }
}
