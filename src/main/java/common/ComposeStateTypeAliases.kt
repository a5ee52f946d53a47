package common

import androidx.compose.runtime.MutableState

/** A remembered Compose state that the screen reads and sets (remember { mutableStateOf(...) }). */
typealias MutableValue<T> = MutableState<T>

/** The view configuration read from LocalViewConfiguration before a layout node is emitted. */
typealias ViewSettings = androidx.compose.ui.platform.ViewConfiguration
