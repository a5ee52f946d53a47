package shared

typealias LayoutModifier = androidx.compose.ui.Modifier

fun androidx.compose.runtime.State<*>.current(): Any? = value
