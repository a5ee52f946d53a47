package app

/** Compose's modifier. */
typealias ModifierChain = androidx.compose.ui.Modifier
