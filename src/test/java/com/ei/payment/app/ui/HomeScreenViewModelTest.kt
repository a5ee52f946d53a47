package com.ei.payment.app.ui

import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.MainActivity
import com.ei.payment.app.emulateCardsForTheAppsPaymentService
import o.RegistrationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The home screen's view model, made by MainActivity's factory from the application component (the
// manifest's app.TokenMessageHandler): it offers contactless payments only on a device that
// emulates a card while the app declares its payment service, and shows no account header while
// there is no account record.
@RunWith(RobolectricTestRunner::class)
class HomeScreenViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun model(): HomeScreenViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return ViewModelProvider(activity)[HomeScreenViewModel::class.java]
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun offersContactlessOnlyWhenTheDeviceEmulatesCardsForTheAppsPaymentService() {
        // The app's payment service on a device that can't emulate a card (a device that can emulate
        // cards without the service is ContactlessInitializerTest's case).
        emulateCardsForTheAppsPaymentService(context)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, false)
        val withoutEmulation = model()
        assertEquals(false, withoutEmulation.isLoading.value)
        assertSame(RegistrationState.SubListEmpty, withoutEmulation.uiState.value)

        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        assertEquals(true, model().isLoading.value)
    }
}
