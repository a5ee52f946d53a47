package com.ei.payment.app.initializer

import androidx.startup.AppInitializer
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The push initializer, run by androidx.startup and given its push registration by the
// application component (the manifest's app.TokenMessageHandler): with no Firebase settings in
// the resources its registration readies no Firebase app, so no token is asked for, and its
// start (injection, then initialize and refreshToken on its own scope) ends without a failure.
@RunWith(RobolectricTestRunner::class)
class PushInitializerTest {
    @Test
    fun readiesNoFirebaseAppWithoutItsSettings() {
        val context = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> synchronized(failures) { failures += error } }
        try {
            AppInitializer.getInstance(context).initializeComponent(PushInitializer::class.java)
            Thread.sleep(1000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }

        assertEquals(emptyList<Throwable>(), synchronized(failures) { failures.toList() })
        assertTrue(FirebaseApp.getApps(context).isEmpty())
    }
}
