package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel
import java.math.BigDecimal

/*
 * What the transfer response screen (o/TransferPaymentContent.kt: TransferPaymentContent/TransferPaymentBody,
 * the transfer_response_route through o/ResponseScreen) calls and the tree lacks, written from that screen
 * and TransferPaymentViewModel.transferResult. The app's own colours, texts and pictures for the result are
 * not in the tree: material colours and the tree's transfer texts are used.
 */

/** The transfer's outcome as the response screen styles it. */
enum class TransferStatus { SUCCESS, PENDING, FAILED }

/** The response screen's state: the outcome, the transfer and its status detail. */
data class TransferPaymentState(
    val status: TransferStatus,
    val transfer: GoogleApiSettingsBuilder,
    val result: DESDES64,
) {
    companion object {
        /** From the view model's transfer result (TransferState COMPLETED / PENDING / FAILED). */
        fun of(result: GoogleApiSettingsBuilder): TransferPaymentState = TransferPaymentState(
            when (result.cancel) {
                TransferState.COMPLETED -> TransferStatus.SUCCESS
                TransferState.PENDING -> TransferStatus.PENDING
                TransferState.FAILED -> TransferStatus.FAILED
            },
            result,
            result.statusDetail,
        )
    }
}

/** What the response screen sends: back (closes the flow) or the receipt. */
sealed class TransferPaymentEvent {
    object NavigateBack : TransferPaymentEvent()

    object ReceiptRequested : TransferPaymentEvent()
}

/** The response screen's events as the view model's actions. */
fun TransferPaymentViewModel.obtainEvent(event: TransferPaymentEvent) {
    when (event) {
        TransferPaymentEvent.NavigateBack -> onAction(TransferAction.CloseRequested)
        TransferPaymentEvent.ReceiptRequested -> onAction(TransferAction.ReceiptRequested)
    }
}

/** The padding around a screen's content (the same value as screenContentPadding()). */
val screenContentPadding: PaddingValues get() = screenContentPadding()

/** The result colours of the transfer screens: material's primary for success, error for failure. */
class TransferColors(
    val successBackground: Color,
    val successContent: Color,
    val failureBackground: Color,
    val failureContent: Color,
)

/** The theme's colours as the readable screens read them (AppTheme.colors.transfer). */
class AppThemeColors(val transfer: TransferColors)

/** The theme's text styles as the readable screens read them (AppTheme.typography.headline). */
class AppThemeTypography(val headline: TextStyle)

val AppTheme.colors: AppThemeColors
    @Composable get() = AppThemeColors(
        TransferColors(
            MaterialTheme.colors.primary,
            MaterialTheme.colors.onPrimary,
            MaterialTheme.colors.error,
            MaterialTheme.colors.onError,
        )
    )

val AppTheme.typography: AppThemeTypography
    @Composable get() = AppThemeTypography(MaterialTheme.typography.h5)

/** The screen look of a result. */
enum class ScreenStyle { SUCCESS, FAILURE }

/** Applies a result look to the screen: the tree has no body for it, so nothing more is drawn. */
@Composable
fun ApplyScreenStyle(style: ScreenStyle) {
}

/** The response screen's top bar in the result colour, with a back button. */
@Composable
fun TransferTopBar(backgroundColor: Color, onBackClick: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Image(painterResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material), null)
            }
        },
        backgroundColor = backgroundColor,
        elevation = 0.dp,
    )
}

/** The outcome mark: a disc in the result colours. */
@Composable
fun TransferStatusIcon(status: TransferStatus, backgroundColor: Color, contentColor: Color) {
    Box(
        modifier = Modifier.size(72.dp).background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Box(Modifier.size(24.dp).background(contentColor, CircleShape))
    }
}

/** The response screen's title (the tree has no text per outcome: the transfer summary's heading). */
@Composable
fun transferStatusTitle(status: TransferStatus): String = stringResource(R.string.transfer_summary_header)

/** The amount and the recipient of the transfer. */
@Composable
fun TransferSummary(state: TransferPaymentState) {
    val amount = state.transfer.nextFloat
    val text = BigDecimal(amount.amount, 2).toPlainString() + " " + amount.currency
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.transfer_summary_amount, text))
        if (state.transfer.recipientName.isNotEmpty()) {
            Text(state.transfer.recipientName)
        }
    }
}

/** The status detail of a refused transfer, in the result colours; nothing for the others. */
@Composable
fun TransferResultCard(result: DESDES64, backgroundColor: Color, contentColor: Color) {
    if (result is DESDES64.cancel) {
        Card(backgroundColor = backgroundColor, contentColor = contentColor) {
            Text(stringResource(R.string.flow_failure_text), modifier = Modifier.padding(16.dp))
        }
    }
}

/** The response screen's actions: close, and the receipt once the transfer went through. */
@Composable
fun TransferActions(status: TransferStatus, onEvent: (TransferPaymentEvent) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (status == TransferStatus.SUCCESS) {
            TextButton(onClick = { onEvent(TransferPaymentEvent.ReceiptRequested) }) {
                Text(stringResource(R.string.transfer_summary_header))
            }
        }
        Button(onClick = { onEvent(TransferPaymentEvent.NavigateBack) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_close))
        }
    }
}
