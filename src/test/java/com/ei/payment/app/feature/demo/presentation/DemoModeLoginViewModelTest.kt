package com.ei.payment.app.feature.demo.presentation

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The demo-mode login's view model, made from the application component by the factory that
// hiltViewModel() builds for the demo graph's entry: a login sends the identifier and password
// through the component's demo login, whose request is not in the tree, so it stops there and no
// login result is published.
@RunWith(RobolectricTestRunner::class)
class DemoModeLoginViewModelTest {
    @Test
    fun loginGoesToTheDemoLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        val model = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)[
            DemoModeLoginViewModel::class.java,
        ]
        val failures = Failures.collect {
            it.keep {
                model.login("demo", "secret")
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val loginRequest = failures.unsupportedIn("o.DemoModeLoginRepository")
        assertNotNull("the demo login was not asked: $failures", loginRequest)
        assertEquals(false, model.loginResult.value)
    }
}
