@file:JvmName("LoadingIndicatorKt")

package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's loading indicator: a spinning circle, centered in the space it is given (the whole
 * screen when [fullScreen]). Lowered Java callers reach it as
 * LoadingIndicatorKt.LoadingIndicator(modifier, strokeWidth, color, fullScreen, composer, changed, defaults).
 */
@Composable
@JvmName("LoadingIndicator")
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 4.dp,
    color: Color = Color.Unspecified,
    fullScreen: Boolean = true,
) {
    Box(
        modifier = if (fullScreen) modifier.fillMaxSize() else modifier,
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = if (color == Color.Unspecified) MaterialTheme.colors.primary else color,
            strokeWidth = strokeWidth,
        )
    }
}
