package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * The dialogs that o/BankDialogs previews (the tree lacks them), as plain layouts of what their callers
 * hand them: a text dialog (title, text, an OK button that dismisses it), a two-action section (confirm,
 * cancel in the app's button library) and a basic frame that gets only a modifier.
 */
object DialogComponents {
    /** [title] and [text] with an OK button calling [onDismiss]; bit 3 of [defaults] leaves the modifier at its default. Its flag is not drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextDialog(
        onDismiss: () -> Unit, title: String, text: String, modifier: Modifier?, flag: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                // Modifier, task, flag and padding at the library's defaults (default bits 2..5).
                ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.common_ok), onDismiss, null, null, false, null, currentComposer, 0, 60)
            },
            modifier = if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    /** The basic frame: it is handed only a modifier (bit 0 of [defaults] leaves it at its default), so it holds nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BasicDialog(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
    }

    /** [onConfirm] and [onCancel] as two buttons; bit 2 of [defaults] leaves the modifier at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TwoActionDialog(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Column((if (defaults and 4 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp)) {
                ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.content_confirm), onConfirm, null, null, false, null, currentComposer, 0, 60)
                ComposableFunctionsKt.composeLabeledTaskAlt(stringResource(R.string.account_redirect_confirm_cancel), onCancel, null, null, false, null, currentComposer, 0, 60)
            }
        }
}
