package common

typealias UiModifier = androidx.compose.ui.Modifier
typealias ScreenDensity = androidx.compose.ui.unit.Density
