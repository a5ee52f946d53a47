package o

typealias requireFragmentManager = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias GroupComposer = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias countStackFrames = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias Rarray = androidx.compose.runtime.ScopeUpdateScope
typealias GroupTracker = androidx.compose.runtime.Composer
typealias Renderer = androidx.compose.runtime.Composer
typealias NodeComposer = androidx.compose.runtime.Composer
typealias LocalKey<T> = androidx.compose.runtime.CompositionLocal<T>
typealias anxa<T> = androidx.compose.runtime.CompositionLocal<T>
typealias DrawerViewModel = androidx.compose.ui.unit.LayoutDirection
typealias KeyPairGeneratorSpiX25519 = androidx.compose.ui.unit.Density
typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias u43f<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias UpdaterScope<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias ComposerWrapper<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias SkippableNodeUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias MethodWriter = androidx.compose.runtime.Applier<*>
