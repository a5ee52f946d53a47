/*
 * Adapts a one-argument callback so that each biometric prompt result reaches the activation view
 * model wrapped in a PromptResult event.
 */
package o

import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsActivationViewModel

internal class ActivationEventHandler(private val model: ContactlessBiometricsActivationViewModel) : Function1<BiometricResult, Unit> {
    override fun invoke(event: BiometricResult) {
        model.onEvent(BiometricsActivationEvent.PromptResult(event))
    }
}
