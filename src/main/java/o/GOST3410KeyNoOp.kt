package o

/**
 * The default handler ignores the key and returns GoogleApiClient, so calling it has no side
 * effect.
 */
internal object GOST3410KeyNoOp : ContentSigner<BCRSAPrivateKey, GoogleApiClient> {
    override fun invoke(key: BCRSAPrivateKey): GoogleApiClient = GoogleApiClient
}
