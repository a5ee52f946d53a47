package o

internal class ToggleSheetCoroutine(
    private val future: JobListenableFuture,
) : suspend (GOST3410PublicKeyParameters) -> Unit {
    override suspend fun invoke(scope: GOST3410PublicKeyParameters) {
        // Acts as a toggle: any state other than u3a5.cancel is set to cancel; otherwise
        // ResultCallback runs on the future.
        if (future.currentValue != u3a5.Hidden) {
            future.hide()
        } else {
            future.show()
        }
    }
}
