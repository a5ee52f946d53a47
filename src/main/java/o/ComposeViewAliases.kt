package o

/** A fragment's view: disposed when the view tree's lifecycle owner (the fragment's view) is destroyed. */
val androidx.compose.ui.platform.ViewCompositionStrategy.Companion.ResultCallback: androidx.compose.ui.platform.ViewCompositionStrategy
    get() = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
