/*
 * Hosts contactless biometric payment and activation in a Compose-backed fragment. submitResult
 * and submitSignedResult each pack pan, scheme id and PIN into a GLVTypeBParameters and return a
 * suspend block instead of running anything themselves; the first sends every value from
 * startBiometricPaymentUseCase to its callback, the second makes one
 * activateCvmBiometricsUseCase.handle call and routes Success or Failure to one of two callbacks.
 * The injected use cases must be set before a returned block runs.
 */
package com.ei.payment.app.feature.contactless.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import o.ActivationError
import o.ContentSigner
import o.GLVTypeBParameters
import o.PaymentResponseSource
import o.Result3
import o.ResultCallback
import o.removeFirstOccurrence
import o.setReenterTransition
import o.uncanonicalize
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.Job
import javax.inject.Inject

class ContactlessBiometricsFragment : removeFirstOccurrence() {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException;
     * the builders below read it only inside the block they return, so the risk falls on when that
     * block runs, not on when it is built.
     */
    @Inject
    lateinit var startBiometricPaymentUseCase: uncanonicalize

    @Inject
    lateinit var activateCvmBiometricsUseCase: PaymentResponseSource
    @JvmField
    var resultHolder: Job? = null
    @JvmField
    var cancel: Job? = null

    /**
     * onCreateView runs only while the fragment is attached, so requireContext() here returns the
     * host context instead of throwing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition strategy decides when this ComposeView disposes its composition relative
        // to the view and fragment lifecycle.
        setViewCompositionStrategy(
            androidx.compose.ui.platform.ViewCompositionStrategy.ResultCallback
        )
        setContent {

        }
    }


    /**
     * The payment's biometric prompt (o/FragmentFlagAction): title, subtitle, negative button text and
     * the payment callback. It would pay through submitResult, but the card's pan, scheme and PIN are not
     * handed to it: it throws.
     */
    class AuthenticationTask(
        @Suppress("UNUSED_PARAMETER") fragment: ContactlessBiometricsFragment,
        @Suppress("UNUSED_PARAMETER") title: String,
        @Suppress("UNUSED_PARAMETER") subtitle: String,
        @Suppress("UNUSED_PARAMETER") negativeText: String,
        @Suppress("UNUSED_PARAMETER") sendPayment: (setReenterTransition) -> Unit,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
            throw UnsupportedOperationException("ContactlessBiometricsFragment.AuthenticationTask: the payment prompt's card (pan, scheme, PIN) is not in the tree")
    }

    // Collects the payment flow and forwards every emitted value
    fun submitResult(
        pan: String,
        schemeId: String,
        pin: String,
        successCallback: ContentSigner<setReenterTransition, kotlin.Unit>
    ): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        startBiometricPaymentUseCase.run {
            // start is called with the use case as receiver, and successCallback is invoked once
            // per delivered value, so the block stays suspended until collection ends.
            start(
                GLVTypeBParameters(
                    pan = pan,
                    schemeId = schemeId,
                    pin = pin
                )
            ).collect {
                successCallback(it)
            }
        }
    }

    fun submitSignedResult(
        pan: String,
        schemeId: String,
        pin: String,
        failCallback: ContentSigner<ActivationError, kotlin.Unit>,
        successCallback: Function0<kotlin.Unit>,
    ): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val result = activateCvmBiometricsUseCase.handle(
            GLVTypeBParameters(
                pan = pan,
                schemeId = schemeId,
                pin = pin
            )
        )

        when (result) {
            is Result3.Success -> {
                successCallback()
            }
            is Result3.Failure -> {
                // result.error is an ActivationError, the same type whose values onEvent in
                // ContactlessBiometricsActivationViewModel maps to screen states, so failCallback
                // can forward it there unchanged.
                failCallback(result.error)
            }
        }
    }
}
