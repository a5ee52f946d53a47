package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** animation-core's easings, as the lowered screens read them: LinearEasing (the 2000 ms slide's, as o/CardStateHandler names it). */
object Configuration1 {
    @JvmStatic
    fun ResultCallback(): Easing = LinearEasing
}
