package com.ei.payment.app.monitor

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import com.ei.payment.app.core.android.lifecycle.BackgroundMonitor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Runs under the manifest's application, which starts every registered initializer.
@RunWith(RobolectricTestRunner::class)
class BackgroundMonitorInitializerTest {
    @Test
    fun tellsWhenTheAppGoesToTheBackground() {
        // androidx.startup's provider runs the manifest's initializers, as at process start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(BackgroundMonitor.connectivityFlow.value)

        // ProcessLifecycleOwner reports the stop after a short delay.
        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(BackgroundMonitor.connectivityFlow.value)
    }
}
