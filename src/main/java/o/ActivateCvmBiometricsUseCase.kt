package o

import android.content.Context

/**
 * ContactlessBiometricsFragment's activateCvmBiometricsUseCase: biometrics become the card's
 * verification method only on a device that can use them (o/BiometricUtils.kt's biometricStatus);
 * any other state ends in the ActivationError the screen shows for it, as o/ContactLoader (the
 * tree's fuller form, with the SDK step) maps the same states. The activation itself is the
 * card-payment SDK's CVM change (its service's verifyCvm, o/AuthEnvelopedDataParser, goes to
 * payment.CvmManager, which the tree lacks), so on a usable device this throws.
 */
class ActivateCvmBiometricsUseCase(private val context: Context) : PaymentResponseSource {
    override suspend fun handle(request: GLVTypeBParameters): Result3<*, ActivationError> =
        when (context.biometricStatus()) {
            BiometricState.Available ->
                throw UnsupportedOperationException("The card-payment SDK's CVM change (payment.CvmManager) is not in the tree")
            BiometricState.Unsupported -> Result3.Failure(ActivationError.KeyAgreementSpiX448UwithSHA512KDF)
            BiometricState.NoSecureLock -> Result3.Failure(ActivationError.JcaContentSignerBuilder)
            BiometricState.TemporarilyUnavailable -> Result3.Failure(ActivationError.getProgressForWorkSpecId)
            is BiometricState.NotEnrolled -> Result3.Failure(ActivationError.CipherOutputStream)
        }
}
