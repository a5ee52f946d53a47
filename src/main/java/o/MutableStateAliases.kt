package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A Compose state holder that its owner reads and sets (remembered mutableStateOf results). */
typealias finishAffinity<T> = MutableState<T>

/** A Compose state that a callback sets (the bank-account sheet's active sheet name). */
typealias ValueSink<T> = MutableState<T>

/** The state's current value. */
fun <T> State<T>.cancel(): T = value

/** Sets the state's value. */
fun <T> MutableState<T>.ResultCallback(value: T) {
    this.value = value
}
