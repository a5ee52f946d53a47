package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * The bank-account bottom sheet's parts that the tree lacks (their restart lambdas
 * o/ActionsSectionRestarter, o/OptionsSectionCallbackHandler and its sheet switch o/StateChangeHandler
 * call them): plain sections of two buttons of the app's button library, the first the section's
 * action, the second its way out; the sheet shown is a remembered route name ("bottomSheetBankAccount...").
 */
object BankAccountSheetKt {
    /** Shows the sheet [sheet] (the remembered name of the active sheet). */
    @JvmStatic
    fun setActiveSheet(active: MutableState<String>, sheet: String) {
        active.value = sheet
    }

    /** The actions section: [onConfirm] and [onCancel]; bit 2 of [defaults] leaves the modifier at its default. */
    @JvmStatic
    fun ActionsSection(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        section(onConfirm, onCancel, if (defaults and 4 != 0) null else modifier, composer)

    /** The options section: [onConfirm] and [onCancel]; bit 2 of [defaults] leaves the modifier at its default. */
    @JvmStatic
    fun OptionsSection(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        section(onConfirm, onCancel, if (defaults and 4 != 0) null else modifier, composer)

    private fun section(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?, composer: Composer) = compose(composer) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
            // Modifier, task, flag and padding at the library's defaults (default bits 2..5).
            ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.content_confirm), onConfirm, null, null, false, null, currentComposer, 0, 60)
            ComposableFunctionsKt.composeLabeledTaskAlt(stringResource(R.string.account_redirect_confirm_cancel), onCancel, null, null, false, null, currentComposer, 0, 60)
        }
    }
}
