package com.ei.payment.app.initializer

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

// The analytics initializer, run by androidx.startup from the manifest and given the component's
// reporter and reads: before it configures the analytics SDK it reads the account's status, which
// the tree does not give, so its start stops there.
@RunWith(RobolectricTestRunner::class)
class AnalyticsInitializerTest {
    @Test
    fun readsTheAccountsStatusFirst() {
        val context = RuntimeEnvironment.getApplication()
        // The failure of the account-status read (o/AccountCookiesStatusUseCase).
        val failures = Failures.collect {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
            it.await(null) { it.unsupportedIn("o.AccountCookiesStatusUseCase") }
        }

        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(AnalyticsInitializer::class.java))
        assertNotNull("the account's status was not read: $failures", failures.unsupportedIn("o.AccountCookiesStatusUseCase"))
    }
}
