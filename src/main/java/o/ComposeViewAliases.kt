package o

import androidx.compose.ui.platform.ComposeView

/** The Compose view a fragment returns from onCreateView. */
typealias RevokedInfo = ComposeView

/** How a fragment's Compose view disposes its composition, under the names the fragments use. */
typealias ViewCompositionStrategy = androidx.compose.ui.platform.ViewCompositionStrategy

typealias u719 = androidx.compose.ui.platform.ViewCompositionStrategy

/** A fragment's view: disposed when the view tree's lifecycle owner (the fragment's view) is destroyed. */
val androidx.compose.ui.platform.ViewCompositionStrategy.Companion.ResultCallback: androidx.compose.ui.platform.ViewCompositionStrategy
    get() = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
