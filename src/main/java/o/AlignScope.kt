package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

/** A Box's content scope (align, matchParentSize) as the lowered screens name it. */
interface AlignScope : BoxScope

/** The Box content scope's one instance: foundation's BoxScopeInstance. */
object AlignScopeInstance : AlignScope, BoxScope by BoxScopeInstance
