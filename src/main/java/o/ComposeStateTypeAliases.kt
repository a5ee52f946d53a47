package o

import androidx.compose.runtime.State

/** The state's current value. */
fun <T> State<T>.read(): T = value

/** The state's current value (o/HeaderMeasurePolicy). */
fun <T> State<T>.currentValue(): T = value
