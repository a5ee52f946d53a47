package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The state's current value. */
fun <T> State<T>.cancel(): T = value

/** Sets the state's value. */
fun <T> MutableState<T>.ResultCallback(value: T) {
    this.value = value
}
