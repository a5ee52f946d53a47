package com.ei.payment.app.feature.contactless.presentation

import android.content.Intent
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.MainActivity
import o.ActivationEventHandler
import o.BiometricResult
import o.DANEException
import o.XMSSMTKeyFactorySpi
import o.thenApply
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The contactless view models that the application component (the manifest's application,
// app.TokenMessageHandler) creates for MainActivity's contactless graphs.
@RunWith(RobolectricTestRunner::class)
class ContactlessViewModelsTest {
    private fun provider(): ViewModelProvider {
        val intent = Intent().setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java, intent).create().get())
    }

    // A biometric prompt's success; the library builds it only inside its own package.
    private fun promptSuccess(): BiometricPrompt.AuthenticationResult =
        BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java)
            .apply { isAccessible = true }
            .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)

    // The biometrics activation step: the activate button closes to the authentication, whose
    // success starts the activation; the prompt's outcome ends it (a lock-out is an error whose
    // dismissal returns to the intro, a cancelled prompt declines, a success activates); the decline
    // button declines, and a consumed close returns to the intro.
    @Test
    fun biometricsActivationFollowsTheAuthenticationAndThePrompt() {
        val model = provider()[ContactlessBiometricsActivationViewModel::class.java]
        val prompt = ActivationEventHandler(model)
        assertEquals(XMSSMTKeyFactorySpi.getObbDir, model.ResultCallback.value)

        model.onEvent(DANEException.ActivateClicked.INSTANCE)
        assertTrue(model.ResultCallback.value is XMSSMTKeyFactorySpi.Closed)
        model.onEvent(DANEException.Initialize(false))
        assertEquals(XMSSMTKeyFactorySpi.Idle.INSTANCE, model.ResultCallback.value)
        model.onEvent(DANEException.Initialize(true))
        assertEquals(XMSSMTKeyFactorySpi.Loading.INSTANCE, model.ResultCallback.value)

        prompt(BiometricResult.Error(BiometricPrompt.ERROR_LOCKOUT))
        assertEquals(thenApply.LockedOut, (model.ResultCallback.value as XMSSMTKeyFactorySpi.Failed).reason)
        model.onEvent(DANEException.ErrorDismissed.INSTANCE)
        assertEquals(XMSSMTKeyFactorySpi.Idle.INSTANCE, model.ResultCallback.value)

        model.onEvent(DANEException.Initialize(true))
        prompt(BiometricResult.UserCanceled)
        assertTrue(model.ResultCallback.value is XMSSMTKeyFactorySpi.Declined)

        model.onEvent(DANEException.Initialize(true))
        prompt(BiometricResult.Success(promptSuccess()))
        assertTrue(model.ResultCallback.value is XMSSMTKeyFactorySpi.Activated)

        model.onEvent(DANEException.DeclineClicked.INSTANCE)
        assertTrue(model.ResultCallback.value is XMSSMTKeyFactorySpi.Declined)
        model.onEvent(DANEException.CloseConsumed.INSTANCE)
        assertEquals(XMSSMTKeyFactorySpi.Idle.INSTANCE, model.ResultCallback.value)
    }
}
