package o

internal class ToggleSheetCoroutine(
    private val future: JobListenableFuture,
) : suspend (GOST3410PublicKeyParameters) -> Unit {
    override suspend fun invoke(scope: GOST3410PublicKeyParameters) {
        // Acts as a toggle: any state other than u3a5.cancel is set to cancel; otherwise
        // ResultCallback runs on the future.
        if ((future.ContactlessFeatureActivationViewModel_HiltModulesKeyModule as u629u559<u3a5>).cancel() != u3a5.cancel) {
            getAndUpdate.KeyAgreementSpiX448UwithSHA512KDF(future, u3a5.cancel)
        } else {
            future.ResultCallback()
        }
    }
}
