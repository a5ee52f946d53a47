package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A link-styled button (o/AccountCookiesScreen's details link): the button library's text button
 * (o.ComposableFunctionsKt.composeLabeledTask, in the text-button colours), same arguments.
 */
object LinkButtonKt {
    @JvmStatic
    fun LinkButton(
        text: String, onClick: () -> Unit, modifier: Modifier?, task: Task?, enabled: Boolean, padding: PaddingValues?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposableFunctionsKt.composeLabeledTask(text, onClick, modifier, task, enabled, padding, composer, changed, defaults)
}
