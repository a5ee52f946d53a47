package o

/** The back-stack entry handed to a navigation destination's composable content. */
typealias uabd = androidx.navigation.NavBackStackEntry
