package com.ei.payment.app.core.logger

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The logger initializer, named in the manifest for androidx.startup, is run by the startup
// provider at process start (under the manifest's application) without a failure.
@RunWith(RobolectricTestRunner::class)
class LoggerInitializerTest {
    @Test
    fun runsAtProcessStart() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")

        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(LoggerInitializer::class.java))
    }
}
