/*
 * Shows a screen for typing an identity value before a transfer, connecting a Hilt-provided view
 * model's LiveData to stateless UI. TransferIdentityContent observes the confirm flag, the input
 * text and a one-shot navigation event. NavigationEffect turns an unhandled event into either the
 * confirmation callback or a message callback. TransferIdentityScreen draws the field and button
 * and sends TextChanged and ConfirmClicked events back through viewModel::onEvent.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferIdentityViewModel

@Composable
fun TransferIdentityContent(
    onBackClick: () -> Unit,
    onShowMessage: (Int) -> Unit,
    onIdentityConfirmed: (String) -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TransferIdentityViewModel = hiltViewModel(),
) {
    // The initial value false keeps confirming disabled until the LiveData first emits.
    val isConfirmEnabled by viewModel.confirmEnabled.observeAsState(false)
    // This has no initial value, so it is null before the first emission and the screen call maps
    // that to an empty string.
    val inputText by viewModel.inputText.observeAsState()

    NavigationEffect(
        event = viewModel.navigationEvent.observeAsState().value,
        onIdentityConfirmed = onIdentityConfirmed,
        onShowMessage = onShowMessage,
    )
    content()
    TransferIdentityScreen(
        text = inputText ?: "",
        isConfirmEnabled = isConfirmEnabled,
        onEvent = viewModel::onEvent,
        onBackClick = onBackClick,
        modifier = modifier,
    )
    ScreenOverlay {}
}

@Composable
private fun NavigationEffect(
    event: ValueHolder2<TransferIdentityNavigation>?,
    onIdentityConfirmed: (String) -> Unit,
    onShowMessage: (Int) -> Unit,
) {
    // A null event (nothing emitted yet) does nothing.
    if (event != null) {
        // Each event is delivered only once
        val target = if (event.handled) {
            null
        } else {
            // The flag is set on the shared holder itself, so a later recomposition that receives
            // the same holder gets a null target and fires no callback.
            event.handled = true
            event.content
        }
        // The else branch covers an already handled event and any other navigation type.
        when (target) {
            is TransferIdentityNavigation.Success -> onIdentityConfirmed(target.value)
            is TransferIdentityNavigation.Failure -> onShowMessage(messageResOf(target.error))
            else -> Unit
        }
    }
}

@Composable
fun TransferIdentityScreen(
    text: String,
    isConfirmEnabled: Boolean,
    onEvent: (TransferIdentityEvent) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        TransferToolbar(onBackClick, true, true)
        Column(
            modifier = Modifier.padding(screenContentPadding()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IdentityTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(2131689918),
                value = text,
                onValueChange = remember(onEvent) {
                    { value: String -> onEvent(TransferIdentityEvent.TextChanged(value)) }
                },
                // The keyboard action confirms only while confirming is allowed
                onDone = remember(isConfirmEnabled, onEvent) {
                    {
                        if (isConfirmEnabled) {
                            onEvent(TransferIdentityEvent.ConfirmClicked)
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.height(114.dp))
            // The button is gated by the same flag as the keyboard action, so both confirm paths
            // agree.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2131689597),
                onClick = remember(onEvent) {
                    { onEvent(TransferIdentityEvent.ConfirmClicked) }
                },
                enabled = isConfirmEnabled,
            )
        }
    }
}
