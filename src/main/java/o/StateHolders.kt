package o

import kotlinx.coroutines.flow.MutableStateFlow

/** Builds the state holders o/SessionStore updates with compare-and-set. */
object StateHolders {
    /** A state flow that starts at [value]. */
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
