package app

typealias UiComposer = androidx.compose.runtime.Composer
typealias UiModifier = androidx.compose.ui.Modifier
typealias GroupTracker = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer
typealias ScreenDensity = androidx.compose.ui.unit.Density
