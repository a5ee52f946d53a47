package com.ei.payment.app.feature.contactless.presentation.initializer

import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import com.ei.payment.app.emulateCardsForTheAppsPaymentService
import kotlinx.coroutines.flow.MutableSharedFlow
import o.HceEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import shared.HceEvent
import shared.VerificationMethod

// The contactless initializer, run by androidx.startup from the manifest and given its use cases
// by the application component, observes the HCE service's events on a device that emulates a card
// for the app's payment service: a payment request opens the app's launcher activity on the payment
// screen, without biometrics unless the user may verify the payment with them. It starts the card
// SDK too (AppContext2.initialize), whose start stops at its hidden strings.
@RunWith(RobolectricTestRunner::class)
class ContactlessInitializerPaymentTest {
    @Test
    fun aPaymentRequestOpensThePaymentScreen() {
        val context = RuntimeEnvironment.getApplication()
        emulateCardsForTheAppsPaymentService(context)
        // The failure that came through the SDK's start (app/payment/AppContext2, as its initialize loads it).
        val failures = Failures.collect {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
            it.await(null) { it.through("app.payment.AppContext2", null) }
        }
        val sdkStart = failures.through("app.payment.AppContext2", null)
        assertNotNull("the SDK's start was not reached: $failures", sdkStart)
        val root = Failures.root(sdkStart)
        assertTrue("stopped at a hidden string, not $root", root is UnsupportedOperationException)

        val subscribers = (HceEventBus.flow as MutableSharedFlow<HceEvent>).subscriptionCount
        repeat(50) { if (subscribers.value == 0) Thread.sleep(100) }
        assertTrue("nobody observes the HCE events", subscribers.value > 0)

        val started = paymentScreenFor(VerificationMethod.PIN)
        assertEquals(MainActivity::class.java.name, started.intent.component?.className)
        assertEquals("contactless://payment?withoutBio=true", started.intent.dataString)
        // Sent from the background: the start is allowed (from API 34 the sender opts in), through
        // an immutable pending intent (a mutability flag is required from API 31).
        assertEquals(
            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED,
            ActivityOptions.fromBundle(started.options)?.pendingIntentBackgroundActivityStartMode,
        )
        val immutable = PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        assertNotNull(PendingIntent.getActivities(context, 0, arrayOf(started.intent), immutable))
        // A payment the user may verify with biometrics: the payment screen asks for them.
        assertEquals(
            "contactless://payment?withoutBio=false",
            paymentScreenFor(VerificationMethod.PIN, VerificationMethod.BIOMETRIC).intent.dataString,
        )
    }

    /**
     * The activity started for a payment request that the user may verify with these methods, with
     * the options it was started with.
     */
    private fun paymentScreenFor(vararg methods: VerificationMethod): IntentForResult {
        val context = RuntimeEnvironment.getApplication()
        HceEventBus.publish(HceEvent.PaymentRequested(methods.toList()))
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(context).peekNextStartedActivityForResult() == null) Thread.sleep(100)
        }
        return shadowOf(context).nextStartedActivityForResult
    }
}
