package com.ei.payment.app.core.network.authentication

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import o.ParserHolder
import o.SessionRequestHandler
import org.junit.Assert.assertNotNull
import com.ei.payment.app.Failures
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The session provider initializer, run by androidx.startup from the manifest and given its two
// sessions by the application component: it hands them on to the authenticated requests
// (ParserHolder). The OAuth2 session (app/BlockingValueProvider)'s key is the stored session's access
// token, read from the session store (o/CoroutineRepository), whose data store's name is a hidden
// string: reading it throws there.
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
        val failure = Failures.thrown { parser.getOauth2Session().value() }
        assertTrue("$failure", Failures.root(failure) is UnsupportedOperationException)
        val frames = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.map { it.className }.toList()
        assertTrue("$failure", "o.ContactlessFeatureView" in frames && "app.BlockingValueProvider" in frames)
    }
}
