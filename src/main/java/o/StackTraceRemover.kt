package o

/**
 * Completion handler that removes the pending list from the sign-in provider.
 */
class StackTraceRemover(
    private val pending: SignInProvider,
    private val pendingCerts: MutableList<Any?>
) : Function1<Throwable?, Unit> {

    /**
     * The completion cause is ignored, and removal happens on every invocation.
     */
    override fun invoke(cause: Throwable?) {
        handleError(cause)
    }

    /**
     * Removes the pending list from the sign-in provider.
     */
    fun handleError(cause: Throwable?) {
        pending.pending.remove(pendingCerts)
    }
}
