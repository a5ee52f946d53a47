/*
 * Builds a transfer confirmation screen in Compose from two Hilt view models. The screen-level
 * function observes their LiveData, sends one-shot confirmation actions to navigation callbacks
 * and renders a summary column. User input goes back to the confirmation view model as
 * ConfirmationEvent values through onEvent. A saveable flag, set by the authorization callback,
 * decides whether an incoming authorizationResult is forwarded as a Submit event.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferConfirmationViewModel
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel
import shared.ConfirmationEvent
import shared.SubmitResult
import shared.TransferConfirmationAction

@Composable
fun processActivityResult(
    onBack: () -> Unit,
    onFailed: (Int) -> Unit,
    onCompleted: (String) -> Unit,
    onAuthorizationRequired: (String) -> Unit,
    authorizationResult: FlagParcel?,
    content: @Composable () -> Unit,
    transferPaymentViewModel: TransferPaymentViewModel = hiltViewModel(),
    transferConfirmationViewModel: TransferConfirmationViewModel = hiltViewModel(),
) {
    val note by transferConfirmationViewModel.amount.value.observeAsState()
    val summary by transferPaymentViewModel.summaryState.observeAsState()
    // rememberSaveable keeps the flag through recreation, so a result that arrives after the
    // screen is rebuilt is still forwarded.
    val authorizationRequested = rememberSaveable { mutableStateOf(false) }
    if (authorizationRequested.value) {
        // The effect is keyed by authorizationResult, so each new non-null result sends one
        // Submit, and recompositions with the same result send nothing more.
        LaunchedEffect(authorizationResult) {
            if (authorizationResult != null) {
                transferConfirmationViewModel.onEvent(
                    ConfirmationEvent.Submit(SubmitResult(authorizationResult.enabled))
                )
            }
        }
    }
    val event = transferConfirmationViewModel.events.value.observeAsState().value
    // The lambda is remembered so it keeps its identity across recompositions until the flag
    // holder or callback changes.
    val onAuthorization = remember(authorizationRequested, onAuthorizationRequired) {
        { token: String ->
            authorizationRequested.value = true
            onAuthorizationRequired(token)
        }
    }
    RequestPermission(event, onCompleted, onFailed, onAuthorization)
    content()
    // Until the view model publishes a value, the field shows an empty string.
    Handler(
        note ?: "",
        summary,
        transferConfirmationViewModel::onEvent,
        onBack,
    )
    TrackScreen(TrackedScreen.TransferConfirmation)
}

@Composable
private fun RequestPermission(
    event: ValueHolder2<TransferConfirmationAction>?,
    onCompleted: (String) -> Unit,
    onFailed: (Int) -> Unit,
    onAuthorizationRequired: (String) -> Unit,
) {
    if (event != null) {
        // Each effect is handled only once
        val effect = if (event.handled) {
            null
        } else {
            // Marking happens during composition on the holder itself, so the same holder seen on
            // a later recomposition gives null, and a repeat action needs a new holder from the
            // view model.
            event.handled = true
            event.content
        }
        // Only Entered calls a callback; other actions and null do nothing here.
        when (effect) {
            is TransferConfirmationAction.Entered -> onCompleted(effect.text)
            else -> {}
        }
    }
}

@Composable
fun Handler(
    note: String,
    summary: VSDRequestBuilder?,
    onEvent: (ConfirmationEvent) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        TransferToolbar(onBack, true, true)
        // Until summary is available, only the toolbar is shown.
        if (summary != null) {
            Column(
                modifier = Modifier.padding(screenContentPadding()).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The cast throws ClassCastException if summary.amount is not a Money.
                SummaryHeader(2131689941, summary.amount as Money, summary.contactName)
                // The weights 0.2, 0.2 and 0.8 share the free height. Each small spacer gets
                // 0.2/1.2 ≈ 17% and the last gets ≈ 67%, which pushes the button low.
                Spacer(Modifier.weight(0.2f))
                val noteLabel = stringResource(2131689926)
                // Each keystroke sends the whole text. The field displays note, so an edit shows
                // only once the view model updates that state.
                val onNoteChange = remember(onEvent) {
                    { text: String -> onEvent(ConfirmationEvent.AmountInput(text)) }
                }
                NoteTextField(note, onNoteChange, {}, Modifier.fillMaxWidth(), null, 0, noteLabel)
                Spacer(Modifier.weight(0.2f))
                AmountInfo(summary.amount as Money)
                Spacer(Modifier.weight(0.8f))
                val confirmText = stringResource(2131689603)
                val onConfirm = remember(onEvent) {
                    { onEvent(ConfirmationEvent.Reset) }
                }
                PrimaryButton(confirmText, onConfirm, Modifier.fillMaxWidth(), null, true, null)
            }
        }
    }
}

@Composable
fun AmountInfo(amount: Money) {
    // The formatted amount is passed as the format argument of the second string.
    val formattedAmount = TransactionAmounts.format(amount)
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(2131689925), style = MaterialTheme.typography.caption)
        Text(stringResource(2131689924, formattedAmount))
    }
}
