package o

import kotlinx.coroutines.flow.Flow

/**
 * Starts a contactless payment confirmed with the user's biometrics (ContactlessBiometricsFragment's
 * startBiometricPaymentUseCase): the flow gives what the payment yields.
 */
interface uncanonicalize {
    fun start(params: GLVTypeBParameters): Flow<setReenterTransition>
}
