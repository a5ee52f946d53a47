/*
 * Adapts a no-argument callback so that a cancelled biometrics prompt reaches the activation view
 * model as PromptCancelled.
 */
package o

import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsActivationViewModel

internal class ActivationEventAction(private val model: ContactlessBiometricsActivationViewModel) : Function0<Unit> {
    override fun invoke() {
        model.onEvent(BiometricsActivationEvent.PromptCancelled)
    }
}
