package com.ei.payment.app.feature.contactless.presentation

import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import com.ei.payment.app.R
import kotlinx.coroutines.runBlocking
import o.ActivationError
import o.ContentSigner
import o.StopWorkRunnable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The biometric prompt's host fragment comes with its binding's layout (o.StopWorkRunnable), is
// injected by the application component on attach, and its CVM activation answers with the
// error for the device's biometric state.
@RunWith(RobolectricTestRunner::class)
class ContactlessBiometricsFragmentTest {
    @Test
    fun layoutHostsTheInjectedFragmentWhoseActivationReportsTheDeviceState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        activity.setContentView(StopWorkRunnable.inflate(activity.layoutInflater, null, false).root)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ContactlessBiometricsFragment

        val errors = mutableListOf<ActivationError>()
        val activate = { fragment.submitSignedResult("4970100000000000", "CB", "1234", ContentSigner { errors.add(it) }, { error("activated") }) }
        runBlocking { activate()(this) }
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        runBlocking { activate()(this) }

        // No fingerprint hardware: unsupported; then hardware without a secure lock screen.
        assertEquals(listOf(ActivationError.KeyAgreementSpiX448UwithSHA512KDF, ActivationError.JcaContentSignerBuilder), errors)
    }
}
