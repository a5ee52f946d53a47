package core

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ei.payment.app.R

/**
 * The store prompt's state: a newer version of the app is out, which the user may postpone
 * (optional) or must install (mandatory).
 */
sealed class StoreState {
    data object UpdateAvailable : StoreState()
    data object UpdateRequired : StoreState()
}

/**
 * What the user chose in the store prompt.
 */
sealed class StoreAction {
    /** Went to the store to update. */
    data object Update : StoreAction()

    /** Postponed an optional update. */
    data object Later : StoreAction()
}

/**
 * A message shown over the screen until the user dismisses it.
 */
data class DialogState(@StringRes val title: Int, @StringRes val message: Int)

/**
 * A condition under which the app can't go on; the only way out is to close it.
 */
data class ExitState(@StringRes val title: Int, @StringRes val message: Int)

/**
 * Shows the update prompt when [state] is not null. Updating opens the store through [openStore];
 * each choice is reported through [onAction]. A mandatory update can't be dismissed.
 */
@Composable
fun StorePrompt(state: StoreState?, openStore: () -> Unit, onAction: (StoreAction) -> Unit) {
    if (state == null) {
        return
    }
    val mandatory = state == StoreState.UpdateRequired
    AlertDialog(
        onDismissRequest = {
            if (!mandatory) {
                onAction(StoreAction.Later)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                openStore()
                onAction(StoreAction.Update)
            }) {
                Text(stringResource(R.string.store_prompt_update))
            }
        },
        dismissButton = if (mandatory) {
            null
        } else {
            {
                TextButton(onClick = { onAction(StoreAction.Later) }) {
                    Text(stringResource(R.string.store_prompt_later))
                }
            }
        },
        title = { Text(stringResource(R.string.store_prompt_title)) },
        text = {
            Text(
                stringResource(
                    if (mandatory) R.string.store_prompt_message_required else R.string.store_prompt_message_available
                )
            )
        }
    )
}

/**
 * Shows [dialog]; dismissing it, by its button or outside it, calls [onCancel].
 */
@Composable
fun promptHandler(dialog: DialogState, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onCancel) {
                Text(stringResource(android.R.string.ok))
            }
        },
        title = { Text(stringResource(dialog.title)) },
        text = { Text(stringResource(dialog.message)) }
    )
}

/**
 * Shows [exit], which can't be dismissed: its only button calls [onExit], which ends the app.
 */
@Composable
fun ExitPrompt(exit: ExitState, onExit: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onExit) {
                Text(stringResource(R.string.exit_prompt_close))
            }
        },
        title = { Text(stringResource(exit.title)) },
        text = { Text(stringResource(exit.message)) }
    )
}
