package app

typealias UiModifier = androidx.compose.ui.Modifier
typealias ScreenDensity = androidx.compose.ui.unit.Density

fun androidx.compose.runtime.State<*>.read(): Any? = value
