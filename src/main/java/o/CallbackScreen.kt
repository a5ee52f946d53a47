package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * The two-field form that o/ReportAction previews (the tree lacks it), plainly: back goes to [onBack],
 * two text fields, a confirm button that hands both texts to [onSubmit] and a cancel button for
 * [onCancel], in the app's button library. Bit 3 of [defaults] leaves the modifier at its default.
 */
object CallbackScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        onBack: () -> Unit, onSubmit: (String, String) -> Unit, onCancel: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        BackHandler(onBack = onBack)
        var first by rememberSaveable { mutableStateOf("") }
        var second by rememberSaveable { mutableStateOf("") }
        Column((if (defaults and 8 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(value = first, onValueChange = { first = it }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = second, onValueChange = { second = it }, modifier = Modifier.fillMaxWidth())
            // Modifier, task, flag and padding at the library's defaults (default bits 2..5).
            ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.content_confirm), { onSubmit(first, second) }, null, null, false, null, currentComposer, 0, 60)
            ComposableFunctionsKt.composeLabeledTaskAlt(stringResource(R.string.account_redirect_confirm_cancel), onCancel, null, null, false, null, currentComposer, 0, 60)
        }
    }
}
