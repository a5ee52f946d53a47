package o

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.offset(x, y) in dp, as the lowered screens call it. */
object u27c {
    @JvmStatic
    fun ResultCallback(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
