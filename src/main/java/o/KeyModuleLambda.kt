package o

/**
 * Stateless one-argument function; the shared instance is held in cancel.
 */
internal class KeyModuleLambda : getFieldTypes<GoogleApiClient>(1), ContentSigner<String, GoogleApiClient> {

    /**
     * The string is ignored; every call returns GoogleApiClient.INSTANCE.
     */
    override fun invoke(str: String): GoogleApiClient = GoogleApiClient.INSTANCE

    companion object {
        @JvmField
        val cancel = KeyModuleLambda()
    }
}
