package com.ei.payment.app.core.network.authentication

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import o.ParserHolder
import o.SessionRequestHandler
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The session provider initializer, run by androidx.startup from the manifest and given its two
// sessions by the application component: it hands them on to the authenticated requests
// (ParserHolder). The OAuth2 session's key is the stored session's token, whose store is not in
// the build, so reading it throws.
@RunWith(RobolectricTestRunner::class)
class SessionProviderInitializerTest {
    @Test
    fun handsTheComponentsSessionsToTheRequests() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")

        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(SessionProviderInitializer::class.java))
        val parser = ParserHolder.parser
        assertNotNull(parser)
        assertTrue(parser!!.getSrpSession() is SessionRequestHandler)
        assertThrows(UnsupportedOperationException::class.java) { parser.getOauth2Session().value() }
    }
}
