package o

import androidx.compose.runtime.State

/** A Compose state that its holder only reads (observeAsState, collectAsState, animation values). */
typealias u629u559<T> = State<T>

/** The same, where remembered values (rememberUpdatedState, theme colours) are handed around. */
typealias Lazy2<T> = State<T>

/** The view configuration read from LocalViewConfiguration before a layout node is emitted. */
typealias ViewSettings = androidx.compose.ui.platform.ViewConfiguration

/** The same read-only state, as the contactless activation screen names it. */
typealias ObservedState<T> = State<T>

/** The state's current value. */
fun <T> State<T>.read(): T = value

/** The same read-only state, as the header measure policy, colour sources and activity launchers name it. */
typealias ConsentStateHolder<T> = State<T>

/** The state's current value (o/HeaderMeasurePolicy). */
fun <T> State<T>.currentValue(): T = value
