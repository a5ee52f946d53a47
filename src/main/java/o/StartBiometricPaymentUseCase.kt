package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * ContactlessBiometricsFragment's startBiometricPaymentUseCase: the payment with the card, scheme
 * and PIN runs in the card-payment SDK (its service's authorizeWithBiometric, o/AuthEnvelopedDataParser,
 * goes to ValueChecker.verify, which the tree lacks), so collecting the flow throws.
 */
class StartBiometricPaymentUseCase : uncanonicalize {
    override fun start(params: GLVTypeBParameters): Flow<setReenterTransition> = flow {
        throw UnsupportedOperationException("The card-payment SDK's biometric payment (ValueChecker) is not in the tree")
    }
}
