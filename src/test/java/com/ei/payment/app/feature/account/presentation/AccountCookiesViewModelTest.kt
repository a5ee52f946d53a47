package com.ei.payment.app.feature.account.presentation

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.MainActivity
import o.FutureAction
import o.PendingTask2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The cookies prompt's rule: with no answer stored the prompt stays Idle; an answer (acceptance or
// decline) is stored, reported to the app's analytics, and read back by the next prompt. The view
// model is made by MainActivity's factory from the application component.
@RunWith(RobolectricTestRunner::class)
class AccountCookiesViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    // A new activity: a new prompt, with the process's consent store and analytics reporter.
    private fun newPrompt(): AccountCookiesViewModel {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java))
            .create().get()
        return ViewModelProvider(activity)[AccountCookiesViewModel::class.java]
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    // The last property queued on the app's reporter (no analytics target is set in the tests).
    private fun lastReported(): Pair<String, String>? =
        (activity.pianoAnalyticsManager.eventChannel.replayCache.lastOrNull() as? FutureAction.Property)
            ?.let { it.key to it.value }

    @Test
    fun storesTheAnswerAndReadsItBackNextTime() {
        val first = newPrompt()
        assertSame(PendingTask2.Idle, first.cookiesState.value)

        first.refreshCookies()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((first.cookiesState.value as PendingTask2.Success).value)
        assertEquals("COOKIES_ENABLED" to "true", lastReported())
        val second = newPrompt()
        assertTrue((second.cookiesState.value as PendingTask2.Failure).message)

        // The user changes the answer: the decline replaces the acceptance.
        second.updateCookies()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse((second.cookiesState.value as PendingTask2.Success).value)
        assertEquals("COOKIES_ENABLED" to "false", lastReported())
        assertFalse((newPrompt().cookiesState.value as PendingTask2.Failure).message)
    }
}
