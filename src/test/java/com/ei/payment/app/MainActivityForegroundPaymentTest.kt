package com.ei.payment.app

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCardEmulation
import org.robolectric.shadows.ShadowNfcAdapter

// MainActivity, injected by the application component (the manifest's app.TokenMessageHandler),
// makes the app's contactless payment service the preferred one while it is in the foreground.
@RunWith(RobolectricTestRunner::class)
class MainActivityForegroundPaymentTest {
    @Test
    fun paymentServiceIsPreferredWhileTheActivityIsStarted() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        ShadowCardEmulation.setCategoryPaymentAllowsForegroundPreference(true)

        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            ComponentName(context, "com.cysafen.cbp.application.ContactlessEntryPoint"),
            ShadowCardEmulation.getPreferredService(),
        )

        activity.stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowCardEmulation.getPreferredService())
    }
}
