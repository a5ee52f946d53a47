package o

/**
 * Starts ItemLoaderTask in bestModel and hands it the scope argument as its target.
 */
internal class ItemLoadAction(
    private val bestModel: GOST3410PublicKeyParameters?,
    private val scope: getAllowReturnTransitionOverlap
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {
    override fun invoke(): GoogleApiClient {
        u217d.KeyAgreementSpiX448UwithSHA512KDF(bestModel, null, null, ItemLoaderTask(scope, null), 3)
        return GoogleApiClient.INSTANCE
    }
}
