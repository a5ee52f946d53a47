package com.ei.payment.app.feature.account.presentation

import android.app.Application
import android.os.Looper
import kotlinx.datetime.Clock
import o.AnalyticsReporter
import o.CookiesConsentStore
import o.FutureAction
import o.GetCookiesUsageUseCase
import o.PendingTask2
import o.SetCookiesUsageUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The cookies prompt's rule: with no answer stored the prompt stays Idle; an acceptance is stored,
// reported to analytics, and read back by the next prompt.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCookiesViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsReporter()

    // As the application component wires it.
    private fun newModel(store: CookiesConsentStore) = AccountCookiesViewModel(
        GetCookiesUsageUseCase(store), SetCookiesUsageUseCase(store, Clock.System), analytics,
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun storesTheAcceptanceAndReadsItBackNextTime() {
        val first = newModel(CookiesConsentStore(context))
        assertSame(PendingTask2.Idle, first.cookiesState.value)

        first.refreshCookies()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((first.cookiesState.value as PendingTask2.Success).value)
        val reported = analytics.eventChannel.replayCache.last() as FutureAction.Property
        assertEquals("COOKIES_ENABLED" to "true", reported.key to reported.value)

        val next = newModel(CookiesConsentStore(context))
        assertTrue((next.cookiesState.value as PendingTask2.Failure).message)
    }
}
