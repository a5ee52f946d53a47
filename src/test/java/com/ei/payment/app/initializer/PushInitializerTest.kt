package com.ei.payment.app.initializer

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.ei.payment.app.Failures
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

// The push initializer, run by androidx.startup from the manifest and given its push registration
// by the application component (the manifest's app.TokenMessageHandler): with no Firebase settings
// in the resources its registration asks Firebase for the default app and readies none, so no
// token is asked for, and its start (injection, then initialize and refreshToken on its own scope)
// ends without a failure (the other initializers' stops where the tree ends, an UnsupportedOperationException thrown outside the
// push initializer, aside).
@RunWith(RobolectricTestRunner::class)
class PushInitializerTest {
    @Test
    fun readiesNoFirebaseAppWithoutItsSettings() {
        val context = RuntimeEnvironment.getApplication()
        // What FirebaseApp logs when initialize asks it for the default app and it has no settings.
        val askedForTheApp = {
            ShadowLog.getLogsForTag("FirebaseApp").any { it.msg.startsWith("Default FirebaseApp failed to initialize") }
        }
        val failures = Failures.collect { kept ->
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
            repeat(50) { if (!askedForTheApp() && pushFailures(kept).isEmpty()) Thread.sleep(100) }
        }

        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(PushInitializer::class.java))
        assertEquals(emptyList<Throwable>(), pushFailures(failures))
        assertTrue(askedForTheApp())
        assertTrue(FirebaseApp.getApps(context).isEmpty())
    }

    /** The failures but the other initializers' stops (an UnsupportedOperationException thrown outside the push initializer). */
    private fun pushFailures(failures: Failures) = failures.all().filterNot { error ->
        generateSequence(error) { it.cause }.any { cause ->
            cause is UnsupportedOperationException && cause.stackTrace.none { it.className.startsWith(PushInitializer::class.java.name) }
        }
    }
}
