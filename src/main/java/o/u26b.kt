package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope's Modifier.align(alignment). */
fun BoxScope.ᒲﹳ(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
