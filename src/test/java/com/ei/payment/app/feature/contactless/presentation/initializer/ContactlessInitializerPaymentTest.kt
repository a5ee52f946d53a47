package com.ei.payment.app.feature.contactless.presentation.initializer

import android.os.Looper
import androidx.startup.InitializationProvider
import com.ei.payment.app.MainActivity
import com.ei.payment.app.emulateCardsForTheAppsPaymentService
import kotlinx.coroutines.flow.MutableSharedFlow
import o.HceEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.HceEvent
import shared.VerificationMethod

// The contactless initializer, run by androidx.startup from the manifest and given its use cases
// by the application component, observes the HCE service's events on a device that emulates a card
// for the app's payment service: a payment request without the biometric method opens the app's
// launcher activity on the payment screen, without biometrics.
@RunWith(RobolectricTestRunner::class)
class ContactlessInitializerPaymentTest {
    @Test
    fun aPaymentRequestOpensThePaymentScreen() {
        val context = RuntimeEnvironment.getApplication()
        emulateCardsForTheAppsPaymentService(context)

        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
        val subscribers = (HceEventBus.flow as MutableSharedFlow<HceEvent>).subscriptionCount
        repeat(50) { if (subscribers.value == 0) Thread.sleep(100) }
        assertTrue("nobody observes the HCE events", subscribers.value > 0)

        HceEventBus.publish(HceEvent.PaymentRequested(listOf(VerificationMethod.PIN)))
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(context).peekNextStartedActivity() == null) Thread.sleep(100)
        }
        val started = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("contactless://payment?withoutBio=true", started.dataString)
    }
}
