package app

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import java.text.DateFormat
import java.util.Date
import o.compose

// The parts of the end-time notice (app/EndTimeNotice): its state, the period's end, and the Compose
// calls it makes under the names it gives them.

/** A point in time, in epoch milliseconds. */
class DateTimeValue(private val epochMillis: Long) {
    fun toEpochMillis(): Long = epochMillis
}

/** The period the notice tells the end of. */
class NoticePeriod(val end: DateTimeValue)

/** What the end-time notice shows: its period. */
class NoticeState(@JvmField val period: NoticePeriod)

/** The notice's date: the day of a point in time, in the device's medium date format. */
object DateFormatter {
    @JvmStatic
    fun formatDate(formatter: DateFormatter, value: DateTimeValue): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(value.toEpochMillis()))
}

/** The date helpers' holder, which the notice names before reading the period's end. */
object DateSupport

/** The composition locals the notice reads. */
object Locals {
    @JvmStatic
    fun contextKey(): androidx.compose.runtime.CompositionLocal<android.content.Context> = LocalContext
}

/** A string resource read within a lowered composable. */
object StringLookup {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(id: Int, composer: Composer): String = (@Composable { stringResource(id) } as (Composer, Int) -> String)(composer, 0)
}

/** String.replace(old, new, ignoreCase). */
object TextReplacer {
    @JvmStatic
    fun replace(text: String, old: String, new: String, ignoreCase: Boolean): String = text.replace(old, new, ignoreCase)
}

/**
 * The notice dialog (the tree lacks it), plainly: the message and one button calling [onConfirm]; back or
 * a tap outside calls [onDismiss] as its properties allow. Its three defaulted slots and colours (default
 * bits 5..9) are not drawn: the tree doesn't say what they hold.
 */
object NoticeDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderContent(
        onDismiss: () -> Unit, message: String, buttonText: String, onConfirm: () -> Unit, modifier: Modifier?,
        extra1: Any?, extra2: Any?, extra3: Any?, color1: Long, color2: Long, properties: DialogProperties,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        compose(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    // Modifier, task, flag and padding at the library's defaults (default bits 2..5).
                    o.ComposableFunctionsKt.composeLabeledModel(buttonText, onConfirm, null, null, false, null, currentComposer, 0, 60)
                },
                modifier = modifier ?: Modifier,
                text = { Text(message) },
                properties = properties,
            )
        }
    }
}
