package o

internal class ParamsFutureLambda(
    private val scope: GOST3410PublicKeyParameters,
    private val child: JobListenableFuture
) : getFieldTypes<GoogleApiClient>(0), grantUriPermission<GoogleApiClient> {

    override fun invoke(): GoogleApiClient {
        // Only launches the update of child to WorkState.cancel on scope; nothing else is done.
        u217d.KeyAgreementSpiX448UwithSHA512KDF(scope, null, null, FutureLaunchContinuation(child, null), 3)
        return GoogleApiClient.INSTANCE
    }
}
