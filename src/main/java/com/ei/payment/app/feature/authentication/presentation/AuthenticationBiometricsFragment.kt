/*
 * Builds a Compose-based biometrics screen and hands out two suspend blocks, one that activates
 * biometric authentication and one that authenticates with it. Each method only creates its block;
 * nothing runs until a caller launches the block in a coroutine scope. When run, the block packs
 * the three strings into BiometricAuthenticationParams, calls the matching injected use case, and
 * reports the outcome through the given callbacks. Both injected use cases must be set before any
 * block runs.
 */
package com.ei.payment.app.feature.authentication.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import common.ActivateBiometricAuthenticationUseCase
import common.AuthenticateWithBiometricUseCase
import common.AuthenticationBiometricsContent
import common.BiometricActivationError
import common.BiometricAuthenticationError
import common.BiometricAuthenticationOptions
import common.BiometricAuthenticationParams
import common.BiometricAuthenticationRequest
import o.BiometricsFragmentBase
import common.NumberStage
import o.Result3 as UseCaseResult
import o.ResultCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AuthenticationBiometricsFragment : BiometricsFragmentBase() {
    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException,
     * so a block launched too early fails at the execute call.
     */
    @Inject
    lateinit var activateBiometricAuthenticationUseCase: ActivateBiometricAuthenticationUseCase

    lateinit var activationNumberStage: NumberStage

    @Inject
    lateinit var authenticateWithBiometricUseCase: AuthenticateWithBiometricUseCase
    lateinit var authenticationNumberStage: NumberStage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on each onCreateView call, so the screen's content is
        // recreated whenever the fragment's view is.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.ResultCallback)
            setContent(AuthenticationBiometricsContent.content())
        }
    }

    // Runs the activation use case and reports its outcome through the callbacks.
    fun activateBiometricAuthentication(
        context: String,
        next: String,
        writeId: String,
        onError: (BiometricActivationError) -> Unit,
        onSuccess: () -> Unit
    ): suspend CoroutineScope.() -> Unit = {
        val result = activateBiometricAuthenticationUseCase.execute(
            BiometricAuthenticationParams(context, next, writeId)
        )

        if (result is UseCaseResult.Success) {
            // Success and Failure are checked separately, so a result that is neither calls no
            // callback and the caller hears nothing.
            onSuccess()
        }

        if (result is UseCaseResult.Failure) {
            onError(result.error)
        }
    }

    // Runs the biometric authentication use case and reports its outcome through the callbacks.
    fun authenticateWithBiometric(
        context: String,
        next: String,
        writeId: String,
        options: BiometricAuthenticationOptions,
        onError: (BiometricAuthenticationError) -> Unit,
        onSuccess: () -> Unit
    ): suspend CoroutineScope.() -> Unit = {
        val result = authenticateWithBiometricUseCase.execute(
            BiometricAuthenticationRequest(
                BiometricAuthenticationParams(context, next, writeId),
                options
            )
        )

        if (result is UseCaseResult.Success) {
            // Here the shared params are wrapped with the options into a
            // BiometricAuthenticationRequest, unlike activation, which passes the params alone.
            onSuccess()
        }

        if (result is UseCaseResult.Failure) {
            // The failure's error reaches the caller typed as BiometricAuthenticationError.
            onError(result.error)
        }
    }
}
