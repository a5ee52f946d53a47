package o

import android.content.Context

/**
 * ContactlessBiometricsFragment's activateCvmBiometricsUseCase: biometrics become the card's
 * verification method only on a device that can use them (o/BiometricUtils.kt's biometricStatus);
 * any other state ends in the ActivationError the screen shows for it, as o/ContactLoader (the
 * tree's fuller form, with the SDK step, left out) maps the same states. The activation itself is
 * the card-payment SDK's, whose entry points are not in the build, so on a usable device this fails
 * as o.InitializeContactlessUseCase does.
 */
class ActivateCvmBiometricsUseCase(private val context: Context) : PaymentResponseSource {
    override suspend fun handle(request: GLVTypeBParameters): Result3<*, ActivationError> =
        when (context.biometricStatus()) {
            BiometricState.Available ->
                throw UnsupportedOperationException("The card-payment SDK's entry points are not in the build")
            BiometricState.Unsupported -> Result3.Failure(ActivationError.KeyAgreementSpiX448UwithSHA512KDF)
            BiometricState.NoSecureLock -> Result3.Failure(ActivationError.JcaContentSignerBuilder)
            BiometricState.TemporarilyUnavailable -> Result3.Failure(ActivationError.getProgressForWorkSpecId)
            is BiometricState.NotEnrolled -> Result3.Failure(ActivationError.CipherOutputStream)
        }
}
