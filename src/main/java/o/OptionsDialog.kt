package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * The options dialog that o/DefaultDialogs previews (the tree lacks it), plainly: back goes to
 * [onDismiss], its three options are buttons of the app's button library (their texts are placeholders:
 * the tree names no option), then a cancel button for [onDismiss]. Bit 4 of [defaults] leaves the
 * modifier at its default; its last (defaulted) argument is not drawn: the tree doesn't say what it holds.
 */
object OptionsDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        onDismiss: () -> Unit, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, modifier: Modifier?, extra: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        BackHandler(onBack = onDismiss)
        Column((if (defaults and 16 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp)) {
            // Modifier, task, flag and padding at the library's defaults (default bits 2..5).
            ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.options_dialog_first), onFirst, null, null, false, null, currentComposer, 0, 60)
            ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.options_dialog_second), onSecond, null, null, false, null, currentComposer, 0, 60)
            ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.options_dialog_third), onThird, null, null, false, null, currentComposer, 0, 60)
            ComposableFunctionsKt.composeLabeledTaskAlt(stringResource(R.string.account_redirect_confirm_cancel), onDismiss, null, null, false, null, currentComposer, 0, 60)
        }
    }
}
