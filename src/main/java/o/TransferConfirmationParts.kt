package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

/*
 * What the transfer confirmation screen (o/swap.kt) calls and the tree lacks: its screen-view report,
 * the summary header and the note field. The app's own look is not in the tree: material defaults.
 */

/** The screens whose view is reported, each with the event it is reported as. */
enum class TrackedScreen(val event: EventType) {
    TransferConfirmation(EventType.TransferConfirmation),
}

/** Reports the view of [screen] once, through the analytics sink of the composition (o/ExecutorHolder). */
@Composable
fun TrackScreen(screen: TrackedScreen) {
    ExecutorHolder.launchWithExecutor(screen.event, currentComposer, 0)
}

/** The summary's heading ([titleId]) with the [amount] and its [recipient]. */
@Composable
fun SummaryHeader(titleId: Int, amount: Money, recipient: String) {
    Column {
        Text(stringResource(titleId), style = MaterialTheme.typography.h6)
        Text(recipient, style = MaterialTheme.typography.subtitle1)
        Text(TransactionAmounts.format(amount), style = MaterialTheme.typography.h4)
    }
}

/**
 * The note field: (value, onValueChange, onDone, modifier, _, _, label); the screen passes null and 0
 * for the two unnamed arguments, whose use the tree doesn't show, so they are not drawn.
 */
@Composable
fun NoteTextField(
    value: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier,
    unusedStyle: Any?,
    unusedCount: Int,
    label: String,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
