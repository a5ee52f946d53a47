package o

import androidx.compose.animation.AnimatedContentScope

/** The scope of a navigation destination's composable content (its first parameter, lowered). */
typealias u157 = AnimatedContentScope

/** The scope of a row's content (RowScopeInstance). */
typealias ConstraintProxyUpdateReceiver = androidx.compose.foundation.layout.RowScope

/** The Dp facade (SignerIdentifier) under the name the component shapes use (DpValue.of). */
typealias DpValue = SignerIdentifier

/** The layout direction read from LocalLayoutDirection, under the names two lowered screens give it. */
typealias LayoutDirectionValue = androidx.compose.ui.unit.LayoutDirection

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection

/** The ripple's alpha per interaction (dragged, focused, hovered, pressed), as the ripple theme copy names it. */
typealias RippleAlphas = androidx.compose.material.ripple.RippleAlpha

/** The row scope of the two weighted buttons in the contactless low-value-payment activation screen. */
typealias RowContentScope = androidx.compose.foundation.layout.RowScope
