package o

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier in the forms the lowered screens call (Java: the colour packed as a long). */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
