package o

import androidx.compose.foundation.layout.BoxScope

/** A Box's content scope (align, matchParentSize) as the lowered screens name it. */
interface AlignScope : BoxScope
