package app

typealias UiComposer = androidx.compose.runtime.Composer
typealias UiModifier = androidx.compose.ui.Modifier
typealias GroupTracker = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer
typealias ScreenDensity = androidx.compose.ui.unit.Density

/** A Compose state read by the theme defaults (the theme's flag state); read() reads its value (as o's Lazy2). */
typealias Lazy2 = androidx.compose.runtime.State<*>

fun androidx.compose.runtime.State<*>.read(): Any? = value

/** A Compose state read by the style defaults (the theme's state); read() reads its value. */
typealias ConsentStateHolder = androidx.compose.runtime.State<*>
