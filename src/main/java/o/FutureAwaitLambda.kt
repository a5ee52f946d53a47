package o

internal class FutureAwaitLambda(
    private val trigger: ContentSigner<in String, GoogleApiClient>,
    private val scope: GOST3410PublicKeyParameters,
    private val state: finishAffinity<String>,
    private val child: JobListenableFuture
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {

    /**
     * Passes the current string in state to trigger first, then launches the update of child to
     * WorkState.cancel on scope.
     */
    override fun invoke(): GoogleApiClient {
        trigger.invoke((state as u629u559).cancel() as String)
        u217d.KeyAgreementSpiX448UwithSHA512KDF(scope, null, null, FutureAwaitContinuation(child, null), 3)
        return GoogleApiClient.INSTANCE
    }
}
