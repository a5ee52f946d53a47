package com.ei.payment.app.feature.account.presentation.initializer

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The device initializer, run by androidx.startup from the manifest and given its use cases by the
// application component: it waits for the account's status before updating the device record, and
// the account's source (its server API and store) is not in the tree, so its start stops there.
@RunWith(RobolectricTestRunner::class)
class DeviceInitializerTest {
    @Test
    fun observesTheAccountsStatusFromTheStart() {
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

        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(DeviceInitializer::class.java))
        val failure = statusRead(failures)
        assertNotNull("the account's status was not read: $failures", failure)
        assertTrue(failure!!.message!!.startsWith("SuspendingProvider.detailsFlow"))
    }

    /** The failure of the account's status read (o/AccountDataProvider), if one came. */
    private fun statusRead(failures: List<Throwable>): Throwable? = synchronized(failures) {
        failures.flatMap { generateSequence(it) { t -> t.cause }.toList() }.firstOrNull { t ->
            t is UnsupportedOperationException && t.stackTrace.any { it.className == "o.ResultFlow" }
        }
    }
}
