package common

typealias UiComposer = androidx.compose.runtime.Composer
typealias UiModifier = androidx.compose.ui.Modifier
typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias NodeUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias SkippableUpdate<T> = androidx.compose.runtime.SkippableUpdater<T>
