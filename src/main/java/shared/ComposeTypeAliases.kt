package shared

typealias UiComposer = androidx.compose.runtime.Composer
typealias LayoutModifier = androidx.compose.ui.Modifier
typealias RestartScope = androidx.compose.runtime.ScopeUpdateScope
