package o

import androidx.compose.runtime.State

/** The view configuration read from LocalViewConfiguration before a layout node is emitted. */
typealias ViewSettings = androidx.compose.ui.platform.ViewConfiguration

/** The state's current value. */
fun <T> State<T>.read(): T = value

/** The state's current value (o/HeaderMeasurePolicy). */
fun <T> State<T>.currentValue(): T = value
