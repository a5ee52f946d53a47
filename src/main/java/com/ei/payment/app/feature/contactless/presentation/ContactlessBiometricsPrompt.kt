package com.ei.payment.app.feature.contactless.presentation

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import o.BiometricAuthCallback
import o.BiometricResult
import o.getConstructorDescriptor

/**
 * The fragment's prompt routine that o/BiometricsPromptHandler launches in the fragment view's
 * lifecycle scope: shows the system biometric prompt from the fragment (title, subtitle, negative
 * button text) and hands its outcome on, as the activation screen's prompt does
 * (o/BiometricsActivationScreenParts.kt): a cancel (negative button or user) runs onCancel, any
 * other outcome goes to signer.
 */
class ContactlessBiometricsPrompt(
    private val fragment: ContactlessBiometricsFragment,
    private val title: String,
    private val subtitle: String,
    private val negative: String,
    private val signer: Function1<BiometricResult, Unit>,
    private val onCancel: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : getConstructorDescriptor<Any?, Any?, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val activity = fragment.requireActivity()
        val outcome = suspendCancellableCoroutine<BiometricResult> { continuation ->
            BiometricPrompt(fragment, ContextCompat.getMainExecutor(activity), BiometricAuthCallback(continuation)).authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setNegativeButtonText(negative)
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    .build(),
            )
        }
        when (outcome) {
            BiometricResult.NegativeButtonPressed, BiometricResult.UserCanceled -> onCancel()
            else -> signer(outcome)
        }
    }

    // The compiled form of the suspend block: (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** The name o/BiometricsPromptHandler gives the fragment's prompt routine. */
typealias `ContactlessBiometricsFragment$authenticate` = ContactlessBiometricsPrompt
