package com.ei.payment.app.feature.account.presentation

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.MainActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import o.AcceptanceStatus
import o.ConsentAcceptanceStore
import o.ConsentState
import o.CookiesConsentStore
import o.GdprUiState
import o.Result3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The acceptance graph's terms and GDPR dialogs: their view models, made from the application
// component as hiltViewModel() asks for them (the graph entry's arguments are the intent's
// extras), store the acceptance with its context (an empty one when the entry has none) and time
// and report it accepted; each stores only its own document.
@RunWith(RobolectricTestRunner::class)
class AccountAcceptanceViewModelsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun graphProvider(intent: Intent): ViewModelProvider {
        intent.setClass(context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        return ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
    }

    private fun stored(read: suspend ConsentAcceptanceStore.() -> Result3<AcceptanceStatus?, *>): AcceptanceStatus? =
        runBlocking {
            val result = ConsentAcceptanceStore(context, CookiesConsentStore(context)).read()
            (result as Result3.Success).value
        }

    @Test
    fun termsAcceptanceIsStoredWithItsContext() {
        val model = graphProvider(Intent().putExtra("acceptanceContext", "update"))[AccountTermsViewModel::class.java]
        assertSame(ConsentState.Initial, model.uiState.value)

        val before = Clock.System.now()
        model.acceptTerms()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(ConsentState.Accepted, model.uiState.value)
        val terms = stored { getPrivacyPolicyAcceptance() }!!
        assertEquals("update", terms.context)
        assertTrue(terms.acceptedAt >= before)
        assertNull(stored { getGdprAcceptance() })

        graphProvider(Intent())[AccountTermsViewModel::class.java].acceptTerms()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", stored { getPrivacyPolicyAcceptance() }!!.context)
    }

    @Test
    fun gdprAcceptanceIsStoredWithItsContext() {
        val model = graphProvider(Intent().putExtra("acceptanceContext", "onboarding"))[AccountGdprViewModel::class.java]
        assertSame(GdprUiState.Idle, model.uiState.value)

        val before = Clock.System.now()
        model.acceptGdpr()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(GdprUiState.Enabled, model.uiState.value)
        val gdpr = stored { getGdprAcceptance() }!!
        assertEquals("onboarding", gdpr.context)
        assertTrue(gdpr.acceptedAt >= before)
        assertNull(stored { getPrivacyPolicyAcceptance() })

        graphProvider(Intent())[AccountGdprViewModel::class.java].acceptGdpr()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", stored { getGdprAcceptance() }!!.context)
    }
}
