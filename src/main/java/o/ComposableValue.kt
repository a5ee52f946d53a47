package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Reads a value from a real @Composable [content] (stringResource, painterResource, a theme value ...)
 * in lowered code that holds the caller's composer: the value-returning twin of [compose].
 */
internal fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    ComposableLambdaCasts.of<(Composer, Int) -> T>(content)(composer, 0)
