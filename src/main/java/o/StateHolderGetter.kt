package o

internal class StateHolderGetter(
    private val future: JobListenableFuture,
) : () -> u3a5 {
    /**
     * Unchecked generic cast; a value that is not a u629u559 throws ClassCastException.
     */
    override fun invoke(): u3a5 =
        future.currentValue
}
