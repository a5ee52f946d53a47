package com.ei.payment.app.feature.authentication.initializer

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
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
        val failures = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> synchronized(failures) { failures += error } }
        try {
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
            assertEquals(null, handlerRun(failures))
            BackgroundMonitor.connectivityState.value = false
            Thread.sleep(300)
            BackgroundMonitor.connectivityState.value = true
            repeat(50) { if (handlerRun(failures) == null) Thread.sleep(100) }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertNotNull("the handler did not run when connectivity came back: $failures", handlerRun(failures))
    }

    /** The failure of the component's connectivity handler, if it ran. */
    private fun handlerRun(failures: List<Throwable>): Throwable? = synchronized(failures) {
        failures.flatMap { generateSequence(it) { t -> t.cause }.toList() }.firstOrNull { t ->
            t is UnsupportedOperationException && t.message == "The authentication's handler run when connectivity returns is not in the tree"
        }
    }
}
