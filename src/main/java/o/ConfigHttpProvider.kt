package o

internal class ConfigHttpProvider : () -> HttpClient {

    /**
     * Every call returns a new HttpClient; only the provider itself is shared through instance.
     */
    override fun invoke(): HttpClient = httpProvider()

    fun httpProvider(): HttpClient = HttpClient()

    companion object {

        @JvmField
        val instance = ConfigHttpProvider()
    }
}
