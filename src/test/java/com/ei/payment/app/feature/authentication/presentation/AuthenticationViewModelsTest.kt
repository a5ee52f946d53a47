package com.ei.payment.app.feature.authentication.presentation

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import com.ei.payment.app.ui.SecurityPreferencesViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The authentication feature's view models and the security preferences', made by MainActivity's
// factory from the application component, as the screens ask for them.
@RunWith(RobolectricTestRunner::class)
class AuthenticationViewModelsTest {
    private val module = "com.ei.payment.app.feature.authentication.data.di.DataProvideModule"

    // The PIN screen's key agreement takes the authentication module's providers, whose feature
    // toggle is not in the tree: creating the view model stops at the module.
    @Test
    fun authenticationScreenAsksTheModulesProviders() {
        val failures = creating(AuthenticationScreenViewModel::class.java)
        assertNotNull("the module was not asked: $failures", failures.unsupportedIn(module))
    }

    // The fallback authentication keeps its keys in o.SecureKeyView, whose name is a hidden string.
    @Test
    fun fallbackAuthenticationOpensTheTreesKeyStore() {
        val failures = creating(FallbackAuthenticationScreenViewModel::class.java)
        assertNotNull("the key store was not opened: $failures", failures.through("o.SecureKeyView", "<init>"))
    }

    // The biometrics activation's check (o.StatusChecker) refreshes through the module's exchanger.
    @Test
    fun biometricsActivationAsksTheModulesExchanger() {
        val failures = creating(AuthenticationBiometricsActivationViewModel::class.java)
        assertNotNull("the module was not asked: $failures", failures.unsupportedIn(module))
    }

    // The security preferences view model is created and reads its options' availability, whose
    // sources are not in the tree.
    @Test
    fun securityPreferencesReadTheirOptions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        var model: SecurityPreferencesViewModel? = null
        val failures = Failures.collect {
            it.keep { model = ViewModelProvider(activity)[SecurityPreferencesViewModel::class.java] }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.through("app.ApplicationComponent", "securityOptionUnknown") }
        }
        assertNotNull("not created: $failures", model)
        assertTrue("the options were not read: $failures", failures.through("app.ApplicationComponent", "securityOptionUnknown") != null)
    }

    /** The failures of creating the view model from MainActivity's provider. */
    private fun <T : ViewModel> creating(model: Class<T>): Failures {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return Failures.collect { it.keep { ViewModelProvider(activity)[model] } }
    }
}
