package o

internal class TraceParamsLambda(
    private val item: fillInStackTrace,
    private val scope: GOST3410PublicKeyParameters,
    private val state: finishAffinity<String>,
    private val child: JobListenableFuture
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {

    override fun invoke(): GoogleApiClient {
        // Writes the item's string into state first, then launches the retry continuation on
        // scope.
        state.ResultCallback(item.cancel())
        u217d.KeyAgreementSpiX448UwithSHA512KDF(scope, null, null, FutureRetryContinuation(child, null), 3)
        return GoogleApiClient.INSTANCE
    }
}
