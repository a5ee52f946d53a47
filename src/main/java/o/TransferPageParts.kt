package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R
import common.TransferPageState
import common.TransferUiState

/*
 * The transfer start page's parts that its lowered content o/DrawerScreens.kt calls and the tree lacks
 * (their other generation, shared/TransferComposables.kt, names them TransferActions, TransferForm and
 * TransferBottomSheet): plain layouts of what the page hands them, the buttons in the app's button
 * library with the app's confirm and cancel texts (the tree gives the parts' texts nowhere).
 */

private fun chosen(modifier: Modifier?, defaults: Int, bit: Int): Modifier =
    if (defaults and bit != 0 || modifier == null) Modifier else modifier

/** The page's actions: [onFirst] and [onSecond] as two buttons; bit 3 of [defaults] leaves the modifier at its default. Its page state is not drawn. */
@Suppress("UNUSED_PARAMETER")
fun DrawerHeader(
    pages: TransferPageState, onFirst: () -> Unit, onSecond: () -> Unit, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) = compose(composer) {
    Row(chosen(modifier, defaults, 8).fillMaxWidth().padding(16.dp)) {
        // Modifier, task, flag and padding at the library's defaults (default bits 2..5).
        ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.content_confirm), onFirst, null, null, false, null, currentComposer, 0, 60)
        ComposableFunctionsKt.composeLabeledTaskAlt(stringResource(R.string.account_redirect_confirm_cancel), onSecond, null, null, false, null, currentComposer, 0, 60)
    }
}

/**
 * The page's form: a text field whose text a confirm button hands to [onText], then [onFirst] and
 * [onSecond] (cancel) buttons; shown while the page has its details. Bit 4 of [defaults] leaves the
 * modifier at its default.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeContent(
    pages: TransferPageState, onFirst: () -> Unit, onText: (String) -> Unit, onSecond: () -> Unit, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) = compose(composer) {
    if (pages is TransferPageState.Content) {
        var text by rememberSaveable { mutableStateOf("") }
        Column(chosen(modifier, defaults, 16).fillMaxWidth()) {
            OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth())
            ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.content_confirm), { onText(text) }, null, null, false, null, currentComposer, 0, 60)
            ComposableFunctionsKt.composeLabeledTask(stringResource(R.string.callback_button), onFirst, null, null, false, null, currentComposer, 0, 60)
            ComposableFunctionsKt.composeLabeledTaskAlt(stringResource(R.string.account_redirect_confirm_cancel), onSecond, null, null, false, null, currentComposer, 0, 60)
        }
    }
}

/** The code entry: when [visible], a field whose text a confirm button hands to [onCode]; bit 3 of [defaults] leaves the modifier at its default. */
@Suppress("UNUSED_PARAMETER")
fun CodeInputSection(
    visible: Boolean, state: TransferUiState, onCode: (String) -> Unit, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) = compose(composer) {
    if (visible) {
        var code by rememberSaveable { mutableStateOf("") }
        Column(chosen(modifier, defaults, 8).fillMaxWidth()) {
            OutlinedTextField(value = code, onValueChange = { code = it }, modifier = Modifier.fillMaxWidth())
            ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.content_confirm), { onCode(code) }, null, null, false, null, currentComposer, 0, 60)
        }
    }
}

/** The page title's semantics: the tree doesn't say which property it sets, so it sets none. */
object CipherOutputStream {
    @JvmField
    val nextFloat: (SemanticsPropertyReceiver) -> Unit = {}
}

/**
 * The page's busy overlay: a scrim of the theme's scrim colour at [alpha] over the whole page, with a
 * progress indicator in its middle. Bits 0, 2 and 3 of [defaults] leave the modifier, the colour and the
 * flag at their defaults; the flag is not drawn: the tree doesn't say what it holds.
 */
object ma {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ᒲﹳ(modifier: Modifier?, alpha: Float, color: Long, flag: Boolean, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val scrim = if (defaults and 4 != 0) MaterialTheme.colorScheme.scrim else androidx.compose.ui.graphics.Color(color.toULong())
        Box(chosen(modifier, defaults, 1).fillMaxSize().background(scrim.copy(alpha = alpha)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
