package com.ei.payment.app.feature.account.presentation.initializer

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.ei.payment.app.Failures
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
        val failures = Failures.collect {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
            it.await(null) { it.unsupportedIn("o.ResultFlow") }
        }

        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(DeviceInitializer::class.java))
        // The failure of the account's status read (o/AccountDataProvider).
        val failure = failures.unsupportedIn("o.ResultFlow")
        assertNotNull("the account's status was not read: $failures", failure)
        assertTrue(failure!!.message!!.startsWith("SuspendingProvider.detailsFlow"))
    }
}
