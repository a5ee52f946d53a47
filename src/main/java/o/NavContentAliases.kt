package o

/** The scope a navigation destination's composable content runs in (NavGraphBuilder.composable). */
typealias ActionContext = androidx.compose.animation.AnimatedContentScope

/** The scope of a column's (or a bottom-sheet destination's) content. */
typealias onRendererResponsive = androidx.compose.foundation.layout.ColumnScope
