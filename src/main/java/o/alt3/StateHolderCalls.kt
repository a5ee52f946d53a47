package o.alt3

import kotlinx.coroutines.flow.MutableStateFlow
import o.StateHolders

// The state holder calls o/SessionSource makes (it imports them by name; kept out of package o,
// where extensions on MutableStateFlow would take other files' calls).

/** A state holder starting at [value]. */
fun <T> StateHolders.wrap(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/** The holder's current value. */
fun <T> MutableStateFlow<T>.current(): T = value

/** Sets the holder's value. */
fun <T> MutableStateFlow<T>.set(newValue: T) {
    value = newValue
}
