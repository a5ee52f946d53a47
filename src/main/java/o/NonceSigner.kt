/*
 * Makes and recovers a random eight-byte nonce held as the pin in a protobuf-backed store. produce
 * salts a contentProcessor call with the new nonce, stores the output as the pin and returns the
 * raw nonce. consume salts an unmix call with the stored pin. Processing failures map to
 * ErrorInfo.Unknown.
 */
package o
import o.Failure3 as ErrorInfo
import o.Result3 as Result

import kotlinx.coroutines.flow.first
import java.security.SecureRandom
import javax.inject.Inject

class NonceSigner @Inject constructor(
    private val encodedLabelHolder: EncodedLabelHolder,
    private val contentProcessor: ContentProcessor,
    internal val curveProvider: CurveProvider
) : NonceRepository {

    override suspend fun produce(): Result<Nonce, ErrorInfo> {
        // A new SecureRandom fills all eight bytes; the returned Nonce wraps these raw bytes, not
        // the processed output.
        val nonceBytes = ByteArray(8).also(SecureRandom()::nextBytes)
        val nonce = nonceBytes

        val deviceIdResult = contentProcessor.process(SaltMixFunction(nonce))

        val returnValue = when (deviceIdResult) {
            is Result.Success -> {
                // The store is written only on success, so a failed call leaves the old pin in
                // place.
                encodedLabelHolder.updateData(PinResponse(this, deviceIdResult.value))

                Result.Success(Nonce(nonce))
            }
            is Result.Failure -> {
                Result.Failure(ErrorInfo.Unknown)
            }
        }

        return returnValue
    }

    override suspend fun consume(): Result<Nonce, ErrorInfo> {
        // A missing, empty or unreadable pin returns NotFound before contentProcessor is called.
        val nonceResult = fetchNonce() ?: return Result.Failure(ErrorInfo.NotFound)

        val deviceIdResult = contentProcessor.process(SaltUnmixFunction(nonceResult))

        val returnValue = when (deviceIdResult) {
            is Result.Success -> {
                Result.Success(Nonce(deviceIdResult.value))
            }
            is Result.Failure -> {
                Result.Failure(ErrorInfo.Unknown)
            }
        }

        return returnValue
    }

    // Returns the stored pin data, or null when it is missing, empty or cannot be read.
    private suspend fun fetchNonce(): ByteArray? =
        try {
            val state = encodedLabelHolder.data.first()
            // A default Pin has empty data, so takeIf turns it into null.
            val pin = state.pin_ ?: SecurityConfig2.Pin.getDefaultInstance()
            pin?.data_?.takeIf { !it.isEmpty }?.toByteArray()
        } catch (e: Exception) {
            // Any exception, including a failed store read, counts as no pin.
            null
        }
}
