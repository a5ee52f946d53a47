package o

import okhttp3.OkHttpClient

internal class ConfigHttpProvider : () -> OkHttpClient {

    /**
     * Every call returns a new OkHttpClient; only the provider itself is shared through instance.
     */
    override fun invoke(): OkHttpClient = httpProvider()

    fun httpProvider(): OkHttpClient = OkHttpClient()

    companion object {

        @JvmField
        val instance = ConfigHttpProvider()
    }
}
