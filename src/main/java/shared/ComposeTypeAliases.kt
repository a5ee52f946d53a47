package shared

typealias UiComposer = androidx.compose.runtime.Composer
typealias LayoutModifier = androidx.compose.ui.Modifier
typealias RestartScope = androidx.compose.runtime.ScopeUpdateScope

/** A state read by the transfer sheets (collectAsState's result); current() reads its value. */
typealias ObservedState = androidx.compose.runtime.State<*>

fun androidx.compose.runtime.State<*>.current(): Any? = value
