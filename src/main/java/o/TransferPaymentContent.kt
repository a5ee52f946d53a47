/*
 * Shows the result screen of a transfer payment. The content function collects the view model's
 * state, starting from null, draws the caller's header, and passes that state and the view model's
 * event handler to the body. The body sends NavigateBack on a system back press and on the top
 * bar's back click. It picks success or failure colors and a screen style from the status, then
 * stacks the icon, title, summary, result card and actions with weighted spacers.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel

@Composable
public fun TransferPaymentContent(
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TransferPaymentViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState(initial = null)
    header()
    TransferPaymentBody(
        uiState = uiState,
        onEvent = viewModel::obtainEvent,
        modifier = modifier,
    )
}

@Composable
public fun TransferPaymentBody(
    uiState: TransferPaymentState?,
    onEvent: (TransferPaymentEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This handler is registered before the null check, so back presses are intercepted even
    // before the first state arrives.
    BackHandler(enabled = true) {
        onEvent(TransferPaymentEvent.NavigateBack)
    }

    if (uiState != null) {
        val backgroundColor: Color
        val contentColor: Color
        // Both colors are assigned in every branch and read afterwards, so this when must cover
        // every status; PENDING is styled the same as SUCCESS.
        when (uiState.status) {
            TransferStatus.SUCCESS, TransferStatus.PENDING -> {
                backgroundColor = AppTheme.colors.transfer.successBackground
                contentColor = AppTheme.colors.transfer.successContent
                ApplyScreenStyle(ScreenStyle.SUCCESS)
            }
            TransferStatus.FAILED -> {
                backgroundColor = AppTheme.colors.transfer.failureBackground
                contentColor = AppTheme.colors.transfer.failureContent
                ApplyScreenStyle(ScreenStyle.FAILURE)
            }
        }

        Column(modifier = modifier) {
            TransferTopBar(
                backgroundColor = backgroundColor,
                onBackClick = { onEvent(TransferPaymentEvent.NavigateBack) },
            )
            Column(
                modifier = Modifier.padding(screenContentPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TransferStatusIcon(uiState.status, backgroundColor, contentColor)
                // The spacer weights total 1.6 and split the leftover height in proportion: with
                // 160 dp left, the spacers get 20, 20, 40 and 80 dp.
                Spacer(Modifier.weight(0.2f))
                Text(
                    text = transferStatusTitle(uiState.status),
                    style = AppTheme.typography.headline,
                )
                Spacer(Modifier.weight(0.2f))
                TransferSummary(uiState)
                Spacer(Modifier.weight(0.4f))
                TransferResultCard(uiState.result, backgroundColor, contentColor)
                Spacer(Modifier.weight(0.8f))
                TransferActions(uiState.status, onEvent)
            }
        }
    }
}
