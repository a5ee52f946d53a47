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
import org.robolectric.shadows.ShadowNetwork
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
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        assertTrue(awaitStatus { it != null } is NetworkStatus.Connected)
        assertEquals(1, connectivity.networkCallbacks.size)

        // The networks the system reports: losing one while another is up (here the one the
        // monitor started with) keeps the app connected (no other status comes within the time
        // limit); losing the last disconnects it, and a network coming up connects it again.
        val callback = connectivity.networkCallbacks.single()
        val first = manager.activeNetwork!!
        val second = ShadowNetwork.newInstance(2)
        callback.onAvailable(second)
        callback.onLost(second)
        assertTrue(awaitStatus { it !is NetworkStatus.Connected } is NetworkStatus.Connected)
        callback.onLost(first)
        assertEquals(NetworkStatus.Disconnected, awaitStatus { it == NetworkStatus.Disconnected })
        callback.onAvailable(first)
        assertTrue(awaitStatus { it is NetworkStatus.Connected } is NetworkStatus.Connected)

        // In the background the networks are forgotten: back in the foreground only the default
        // network counts, and losing it disconnects the app.
        callback.onAvailable(second)
        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(awaitStatus { it == null })
        assertTrue(connectivity.networkCallbacks.isEmpty())
        activity.restart()
        assertTrue(awaitStatus { it != null } is NetworkStatus.Connected)
        connectivity.networkCallbacks.single().onLost(first)
        assertEquals(NetworkStatus.Disconnected, awaitStatus { it == NetworkStatus.Disconnected })

        activity.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(awaitStatus { it == null })
        // Back in the foreground with no network up: disconnected from the start.
        connectivity.setDefaultNetworkActive(false)
        activity.restart()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NetworkStatus.Disconnected, awaitStatus { it != null })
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
