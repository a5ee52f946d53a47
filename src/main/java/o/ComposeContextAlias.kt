package o

/** The composer handed to lowered composable content. */
typealias ComposeContext = androidx.compose.runtime.Composer
