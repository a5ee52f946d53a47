package com.ei.payment.app.feature.contactless.presentation

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.MainActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The contactless feature activation's view model, made from the application component by the
// factory that hiltViewModel() builds for the graph's entry (its arguments the intent's extras):
// with no activation types the flow has no step; a biometrics step is checked by o.ContactValidator
// against the device's biometric state first.
@RunWith(RobolectricTestRunner::class)
class ContactlessFeatureActivationViewModelTest {
    private fun model(intent: Intent): ContactlessFeatureActivationViewModel {
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        return ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)[
            ContactlessFeatureActivationViewModel::class.java,
        ]
    }

    @Test
    fun checksTheStepsItIsAskedFor() {
        val none = model(Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, none.isEnabled.value)
        assertNull(none.nextStep())

        // Robolectric's device has no fingerprint hardware: the biometrics check (o.ContactValidator)
        // drops the step, so the flow has none.
        val biometrics = model(Intent().putExtra("contactlessFeatureActivationTypes", "OBSERVED"))
        settle { biometrics.isEnabled.value == true }
        assertEquals(true, biometrics.isEnabled.value)
        assertNull(biometrics.nextStep())
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
