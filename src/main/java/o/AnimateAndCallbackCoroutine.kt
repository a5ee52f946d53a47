package o

internal class AnimateAndCallbackCoroutine(
    private val future: JobListenableFuture,
    private val callback: () -> Unit,
) : suspend (GOST3410PublicKeyParameters) -> Unit {
    override suspend fun invoke(scope: GOST3410PublicKeyParameters) {
        // The callback runs only after the state is set to u3a5.cancel.
        future.hide()
        callback()
    }
}
