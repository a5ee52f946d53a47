package o

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/** The source of fresh access tokens the app's requests re-authenticate with (none until one is set). */
object TokenProviders {
    fun interface Provider {
        /** A fresh access token, or null when none can be had. */
        fun freshToken(): String?
    }

    @Volatile
    var current: Provider? = null

    fun active(): Provider? = current
}

/** Answers a refused request (HTTP 401) once, with a fresh bearer token from the provider. */
class TokenAuthenticator(private val provider: TokenProviders.Provider) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val token = provider.freshToken() ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
