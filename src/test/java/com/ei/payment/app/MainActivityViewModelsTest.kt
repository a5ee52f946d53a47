package com.ei.payment.app

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel
import com.ei.payment.app.ui.DrawerViewModel
import core.FlowViewState
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import o.AccountType
import o.GlobalAuthenticationOutcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The view models MainActivity and its graphs ask for, made from the application component (the
// manifest's application, app.TokenMessageHandler): by the activity's own factory, or by the
// factory that hiltViewModel() builds for the graphs' back-stack entries.
@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelsTest {
    private fun activity(intent: Intent = Intent()): MainActivity {
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
    }

    private fun provider() = ViewModelProvider(activity())

    /** As hiltViewModel() asks, for a graph's entry whose arguments are the intent's extras. */
    private fun graphProvider(intent: Intent): ViewModelProvider {
        val activity = activity(intent)
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        return ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
    }

    @Test
    fun startStateReleasesTheSplashAndOffersContactlessOnAnHceDevice() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        val activity = activity()
        val model = ViewModelProvider(activity)[MainActivityViewModel::class.java]
        assertEquals(FlowViewState.Error(route = false, arguments = true), model.viewState.value)
        // The splash's keep condition no longer holds back the first frame.
        val content = activity.findViewById<View>(android.R.id.content)!!
        assertFalse(content.viewTreeObserver.dispatchOnPreDraw())
    }

    @Test
    fun drawerShowsNoTitleWithoutAnAccount() {
        val model = provider()[DrawerViewModel::class.java]
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", model.productFlavor.value)
    }

    @Test
    fun acceptanceNavigationReadsTheRouteArguments() {
        val intent = Intent().putExtra("acceptanceTypes", "TERMS,COOKIES").putExtra("acceptanceContext", "update")
        val model = graphProvider(intent)[AccountAcceptanceNavigationViewModel::class.java]
        assertEquals(setOf(AccountType.TERMS, AccountType.COOKIES), model.acceptanceTypes)
        assertEquals("update", model.acceptanceContext)

        val none = graphProvider(Intent())[AccountAcceptanceNavigationViewModel::class.java]
        assertEquals(emptySet<AccountType>(), none.acceptanceTypes)
        assertEquals("", none.acceptanceContext)
    }

    @Test
    fun globalAuthenticationAsksNothingWhileNoStatusIsKnown() {
        val model = provider()[GlobalRoverAuthenticationViewModel::class.java]
        model.outcomeLiveData.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GlobalAuthenticationOutcome.cancel, model.outcomeLiveData.value)
    }
}
