package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a real @Composable [content] from lowered code (a plain function that holds the caller's
 * composer): the content is invoked as the composable lambda it compiles to, with that composer.
 */
internal fun compose(composer: Composer, content: @Composable () -> Unit) = composeValue(composer, content)
