package o

internal class ProcessFutureCoroutine(
    private val future: JobListenableFuture,
) : suspend (GOST3410PublicKeyParameters) -> Unit {
    override suspend fun invoke(scope: GOST3410PublicKeyParameters) {
        // The scope argument is ignored; u3a5.cancel is always passed with the future.
        future.hide()
    }
}
