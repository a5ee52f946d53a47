package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * ContactlessBiometricsFragment's startBiometricPaymentUseCase: the payment with the card, scheme
 * and PIN runs in the card-payment SDK, whose entry points are not in the build, so collecting the
 * flow fails as o.InitializeContactlessUseCase does.
 */
class StartBiometricPaymentUseCase : uncanonicalize {
    override fun start(params: GLVTypeBParameters): Flow<setReenterTransition> = flow {
        throw UnsupportedOperationException("The card-payment SDK's entry points are not in the build")
    }
}
