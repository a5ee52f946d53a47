/*
 * Converts a successful SessionInfo result into ByteUtil by requiring the device id and adding an
 * optional mapped verifier. Failures pass through unchanged, and exceptions from mapping become
 * Failure.Unexpected.
 */
package o
import o.Failure3 as Failure
import o.Result3 as Result

object DeviceResultMapper {
    fun map(result: Result<SessionInfo, Failure>): Result<ByteUtil, Failure> = when (result) {
        is Result.Success -> {
            val device = result.value
            try {
                runMapping {
                    Result.Success(
                            ByteUtil(device.guid ?: throw DetailedException("field named 'id' of type '" + String::class.java.name + "' is null"),
                                    // A verifier that cannot be mapped is left out
                                    try {
                                        // A null srpVerifier yields null without calling
                                        // DeviceResultSupplier. A DetailedException from mapping
                                        // the verifier is caught below, so a bad verifier does not
                                        // fail the result, while a missing id does.
                                        device.srpVerifier?.let { runMapping(DeviceResultSupplier(it)) }
                                    } catch (ignored: DetailedException) {
                                        null
                                    }
                            ))
                }
            } catch (e: Exception) {
                Result.Failure(Failure.Unexpected(e))
            }
        }
        is Result.Failure -> result as Result.Failure<Failure>
    }
}
