/*
 * Sends a P2P request only when the current P2P status says it is activated, using the status's
 * account id and the request's fields.
 */
package o
import o.Result3 as Outcome

import javax.inject.Inject

public class P2pRequestUseCase @Inject constructor(
    private val statusSource: P2pStatusSource,
    private val repository: P2pRepository
) : SuspendUseCase<P2pRequest, Outcome<P2pResult, AppError>> {

    override suspend fun handle(p1: P2pRequest): Outcome<P2pResult, AppError> {
        // A failed status lookup is returned unchanged, so the repository is never called.
        return when (val res = statusSource.getStatus()) {
            is Outcome.Success -> {
                // The success value must be a P2pStatus, or this cast throws.
                val connectionInfo = res.value as P2pStatus

                if (connectionInfo.isActivated)
                    // The repository's outcome is returned as it is.
                    repository.send(
                        connectionInfo.accountId,
                        p1.name,
                        p1.type,
                        p1.amount,
                        p1.reference
                    )
                else {
                    // The error is built reflectively; a failing constructor rethrows its own cause
                    val error = try {
                        Exception::class.java.getDeclaredConstructor(String::class.java)
                            .newInstance("P2P is not activated")
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When P2P is not activated, nothing is sent and the call yields a failure
                    // that wraps the exception.
                    Outcome.Failure(AppError.Failure(error))
                }
            }
            is Outcome.Failure -> res
        }
    }
}
