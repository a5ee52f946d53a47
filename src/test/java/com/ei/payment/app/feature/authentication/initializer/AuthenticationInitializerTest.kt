package com.ei.payment.app.feature.authentication.initializer

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.core.android.lifecycle.BackgroundMonitor
import o.ProviderRegistry
import o.Sink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The authentication initializer, run by androidx.startup from the manifest with its entry point on
// the application component: it hands the SRP engines a sink over the component's, and runs the
// component's handler when connectivity comes back after a loss. What the app does with either is
// not in the tree, so both stop there (UnsupportedOperationException).
@RunWith(RobolectricTestRunner::class)
class AuthenticationInitializerTest {
    @Test
    fun registersTheSrpSinkAndRunsItsHandlerWhenConnectivityReturns() {
        val context = RuntimeEnvironment.getApplication()
        val failures = Failures.collect {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
            assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(AuthenticationInitializer::class.java))

            // Every engine built from now on gets a sink that forwards to the component's.
            val field = ProviderRegistry::class.java.getDeclaredField("sinkFactory").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            val sink = (field.get(ProviderRegistry) as (() -> Sink)?)?.invoke()
            assertNotNull("no sink factory registered", sink)
            val hashFailure = runCatching { sink!!.onPairReady(ByteArray(32), ByteArray(16)) }.exceptionOrNull()
            assertTrue("$hashFailure", hashFailure is UnsupportedOperationException)

            // Online at the start: no run; lost, then back: the handler runs.
            Thread.sleep(300)
            assertEquals(null, it.unsupportedIn(HANDLER))
            BackgroundMonitor.connectivityState.value = false
            Thread.sleep(300)
            BackgroundMonitor.connectivityState.value = true
            it.await(null) { it.unsupportedIn(HANDLER) }
        }
        assertNotNull("the handler did not run when connectivity came back: $failures", failures.unsupportedIn(HANDLER))
    }

    private companion object {
        /** The component's connectivity handler (ApplicationComponent.providerOf's), which throws when it runs. */
        const val HANDLER = "app.ApplicationComponent\$providerOf\$1"
    }
}
