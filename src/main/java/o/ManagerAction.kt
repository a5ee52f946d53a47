package o

import androidx.compose.ui.text.style.TextAlign

import androidx.compose.runtime.Composer

/**
 * Composable content showing a centered text, skipped when the composition allows it.
 */
internal object ManagerAction : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)

    fun content(actionContext: Composer, parameters: Int) {
        // When the changed bits report no change and the composer may skip, the text is not
        // redrawn.
        if ((parameters and 0b1011) != 0b10 || !actionContext.skipping) {
            val title = stringResource(
                R.string.conversation_title_deleted,
                actionContext
            )

            Text(
                title, null, 0L, 0L, null, null, null, 0L, null,
                TextAlign.Center, 0L, 0, false, 0, null, null,
                actionContext, 0, 0, 65022,
            )

        } else {
            actionContext.skipToGroupEnd()
        }
    }
}
