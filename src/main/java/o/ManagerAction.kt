/*
 * Composable that shows the conversation_title_deleted string resource as centered Text. It skips
 * its body when Compose reports no changed inputs.
 */
package o

import androidx.compose.ui.text.style.TextAlign
import com.ei.payment.app.R

import androidx.compose.runtime.Composer
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource

/**
 * Composable content showing a centered text, skipped when the composition allows it.
 */
internal object ManagerAction : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)

    fun content(actionContext: Composer, parameters: Int) {
        // 0b1011 is 11. With parameters = 2, 2 and 11 = 2, which equals 0b10, so the body is
        // skipped when the composer is skipping. With parameters = 3, the result is 3, so the body
        // runs.
        if ((parameters and 0b1011) != 0b10 || !actionContext.skipping) {
            val title = composeValue(actionContext) { stringResource(
                R.string.conversation_title_deleted,
            ) }

            compose(actionContext) { Text(title, textAlign = TextAlign.Center) }

        } else {
            // On the skip path, skipToGroupEnd lets the composer reuse the previous output for
            // this group.
            actionContext.skipToGroupEnd()
        }
    }
}
