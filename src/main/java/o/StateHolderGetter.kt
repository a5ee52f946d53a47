package o

import androidx.compose.runtime.State

internal class StateHolderGetter(
    private val future: JobListenableFuture,
) : () -> u3a5 {
    /**
     * Unchecked generic cast; a value that is not a State throws ClassCastException.
     */
    override fun invoke(): u3a5 =
        future.currentValue
}
