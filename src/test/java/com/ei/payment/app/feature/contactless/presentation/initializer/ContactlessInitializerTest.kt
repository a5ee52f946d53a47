package com.ei.payment.app.feature.contactless.presentation.initializer

import android.content.pm.PackageManager
import android.os.Looper
import androidx.startup.AppInitializer
import o.HceEventBus
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.HceEvent
import shared.VerificationMethod

// The contactless initializer, run by androidx.startup and given its use cases by the application
// component (the manifest's app.TokenMessageHandler), starts nothing on a device that can emulate
// a card while the app declares no payment service (the SDK's HCE service is not in the build):
// a payment request reported then opens no payment screen.
@RunWith(RobolectricTestRunner::class)
class ContactlessInitializerTest {
    @Test
    fun startsNothingWithoutTheAppsPaymentService() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)

        AppInitializer.getInstance(context).initializeComponent(ContactlessInitializer::class.java)
        Thread.sleep(500)
        HceEventBus.publish(HceEvent.PaymentRequested(listOf(VerificationMethod.PIN)))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(context).nextStartedActivity)
    }
}
