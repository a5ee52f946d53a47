package com.ei.payment.app.initializer

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The analytics initializer, run by androidx.startup from the manifest and given the component's
// reporter and reads: before it configures the analytics SDK it reads the account's status, which
// the tree does not give, so its start stops there.
@RunWith(RobolectricTestRunner::class)
class AnalyticsInitializerTest {
    @Test
    fun readsTheAccountsStatusFirst() {
        val context = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> synchronized(failures) { failures += error } }
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
            repeat(50) { if (statusRead(failures) == null) Thread.sleep(100) }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }

        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(AnalyticsInitializer::class.java))
        assertNotNull("the account's status was not read: $failures", statusRead(failures))
    }

    /** The failure of the account-status read (o/AccountCookiesStatusUseCase), if one came. */
    private fun statusRead(failures: List<Throwable>): Throwable? = synchronized(failures) {
        failures.flatMap { generateSequence(it) { t -> t.cause }.toList() }.firstOrNull { t ->
            t is UnsupportedOperationException && t.stackTrace.any { it.className == "o.AccountCookiesStatusUseCase" }
        }
    }
}
