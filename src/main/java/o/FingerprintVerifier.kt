package o

import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo
import com.cysafen.cbp.wallet.common.model.CvmType
import com.cysafen.cbp.wallet.common.model.MpaStatus
import javax.inject.Inject

/**
 * Fingerprint verifier that authenticates user using biometric (fingerprint) verification.
 *
 * This verifier handles the fingerprint CVM method for user authentication.
 *
 * @property collector wallet collector used for the registration check and the verification
 * @property biometricHost passed on to [BiometricInfo]
 */
class FingerprintVerifier @Inject constructor(
    private val collector: WalletCollector,
    private val biometricHost: BiometricHost
) : CvmVerifier {

    /**
     * Authenticates user using fingerprint verification.
     *
     * Fails with [MappedError.DEFAULT] when the wallet is not registered.
     *
     * @param parameters values passed on to [BiometricInfo]
     */
    override suspend fun authenticate(parameters: BiometricParameters): Result3<*, *> {
        // Check registration status
        val registrationStatus = collector.collectWith {
            registrationStatus()
        }

        when (registrationStatus) {
            is Result3.Success -> {
                // Any status other than REGISTERED stops here with the generic DEFAULT error, so
                // verification is never started for an unregistered wallet.
                if (registrationStatus.value != MpaStatus.REGISTERED) {
                    return Result3.Failure(MappedError.DEFAULT)
                }
            }
            is Result3.Failure -> {
                // A failed status lookup also ends the call, but keeps its own cause through
                // ErrorMapper instead of DEFAULT.
                return Result3.Failure(ErrorMapper.map(registrationStatus.error))
            }
        }

        // Reached only after the registration check returned REGISTERED.
        val transform = collector.collectWith {
            val biometricInfo = BiometricInfo(
                parameters.title,
                parameters.subtitle,
                parameters.fingerprintValue,
                biometricHost
            )
            // The CVM is always FINGERPRINT here, whatever the parameters hold.
            verifyFingerprint(
                cvm = CvmType.FINGERPRINT,
                biometricInfo = biometricInfo
            )
        }
        // Unwrap the verification result and map its error
        return when (val result = ResultUnwrapper.unwrap(transform)) {
            is Result3.Success -> result
            is Result3.Failure -> Result3.Failure(ErrorMapper.map(result.error))
        }
    }
}
