package com.ei.payment.app.feature.contactless.presentation.initializer

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import o.HceEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
// by the application component (the manifest's app.TokenMessageHandler), starts nothing on a
// device that can emulate a card while the app declares no payment service (the test takes the SDK's
// HCE service, ContactlessEntryPoint, out of the package's services): nobody observes the service's events, and a payment request reported then
// opens no payment screen. (The eligible case is ContactlessInitializerPaymentTest: androidx.startup
// keeps one AppInitializer a process, and each test class runs in its own.)
@RunWith(RobolectricTestRunner::class)
class ContactlessInitializerTest {
    @Test
    fun startsNothingWithoutTheAppsPaymentService() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        shadowOf(context.packageManager).removeService(ComponentName(context, "com.cysafen.cbp.application.ContactlessEntryPoint"))

        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(ContactlessInitializer::class.java))
        // Nothing is expected to subscribe: wait out the time limit in which an eligible start does.
        val subscribers = (HceEventBus.flow as MutableSharedFlow<HceEvent>).subscriptionCount
        repeat(20) { if (subscribers.value == 0) Thread.sleep(100) }
        assertEquals(0, subscribers.value)

        HceEventBus.publish(HceEvent.PaymentRequested(listOf(VerificationMethod.PIN)))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
