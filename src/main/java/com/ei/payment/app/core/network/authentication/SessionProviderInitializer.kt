/*
 * Injects its two session fields through the SessionInitializer component at startup, then
 * publishes a SessionParser as ParserHolder.parser, which hands back the SRP and OAuth2 sessions
 * it copied.
 */
package com.ei.payment.app.core.network.authentication

import android.content.Context
import javax.inject.Inject
import androidx.startup.Initializer
import o.Oauth2Session
import o.ParserHolder
import o.ResultSource
import o.SessionInitializer
import o.Parser as SessionSource

class SessionProviderInitializer : Initializer<Any> {

    @Inject
    lateinit var sessionProviderSrp: ResultSource
    @Inject
    lateinit var sessionProviderOauth2: Oauth2Session

    override fun create(context: Context): Any {
        SessionInitializer
            .create(context)
            .inject(this)

        // Must follow inject: SessionParser reads both lateinit fields in its constructor, and
        // reading an unset lateinit throws UninitializedPropertyAccessException.
        ParserHolder.parser = SessionParser(this)
        return Unit
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()


    class SessionParser(initializer: SessionProviderInitializer) : SessionSource {
        private val oauth2Session = initializer.sessionProviderOauth2
        private val srpSession = initializer.sessionProviderSrp

        override fun getSrpSession(): ResultSource = srpSession
        override fun getOauth2Session(): Oauth2Session = oauth2Session
    }
}
