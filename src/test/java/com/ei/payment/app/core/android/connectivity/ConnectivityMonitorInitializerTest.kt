package com.ei.payment.app.core.android.connectivity

import android.net.ConnectivityManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import o.NetworkMonitorFacade
import o.NetworkStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Runs under the manifest's application, which starts every registered initializer.
@RunWith(RobolectricTestRunner::class)
class ConnectivityMonitorInitializerTest {
    @Test
    fun monitorsTheNetworkWhileTheAppIsInTheForeground() {
        // Robolectric starts no provider of the manifest by itself: start androidx.startup's as the
        // system does at process start, so that it runs the manifest's initializers.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
        // In the background from the start: no status comes within the time limit.
        assertNull(awaitStatus { it != null })
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        assertTrue(awaitStatus { it != null } is NetworkStatus.Connected)
        assertEquals(1, connectivity.networkCallbacks.size)

        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(awaitStatus { it == null })
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }

    /** The status that the monitor publishes, once it meets the condition or after two seconds. */
    private fun awaitStatus(done: (NetworkStatus?) -> Boolean): NetworkStatus? {
        var status = NetworkMonitorFacade.networkFlow().value
        repeat(20) {
            if (done(status)) return status
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            status = NetworkMonitorFacade.networkFlow().value
        }
        return status
    }
}
