package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The Box content scope, as the lowered Box layouts name it. */
typealias u26b = BoxScope

/** BoxScope's Modifier.align(alignment). */
fun BoxScope.ᒲﹳ(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
