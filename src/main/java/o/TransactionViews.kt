package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Date

// The transaction views the lowered transactions and receipt screens draw (their own bodies are
// not in the tree), on real Compose, and the amount and date formats they show.

/** A transaction's amount, formatted for the device's locale in its currency. */
object TransactionAmounts {
    @JvmStatic
    fun format(amount: MinorAmount): String {
        val currency = Currency.getInstance(amount.currency)
        val format = NumberFormat.getCurrencyInstance()
        format.currency = currency
        return format.format(CurrencyUtil.createAmountByCode(amount.amount, amount.currency))
    }
}

/** A transaction's date: with a two-part pattern (such as "%s - %s") its date and its time, else its date. */
object TransactionDates {
    @JvmStatic
    fun format(date: kotlinx.datetime.Instant, pattern: String?): String {
        val time = Date(date.toEpochMilliseconds())
        val day = DateFormat.getDateInstance(DateFormat.MEDIUM).format(time)
        return if (pattern == null) {
            day
        } else {
            String.format(pattern, day, DateFormat.getTimeInstance(DateFormat.SHORT).format(time))
        }
    }
}

/** One page of the transactions pager: a transaction's card. */
object TraceItemView {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun cancel(
        title: String,
        subtitle: String,
        amount: String,
        header: String,
        type: getMaxSchedulerLimit,
        status: Status?,
        onClick: () -> Unit,
        onSecondaryAction: () -> Unit,
        modifier: Modifier?,
        details: String?,
        actionable: Boolean,
        icon: Any?,
        message: String?,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        compose(composer) {
            Column(modifier = modifier ?: Modifier) {
                Text(header, style = MaterialTheme.typography.caption, modifier = Modifier.padding(bottom = 8.dp))
                Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Row {
                            Text(title, style = MaterialTheme.typography.subtitle1, modifier = Modifier.weight(1f))
                            Text(amount, style = MaterialTheme.typography.subtitle1)
                        }
                        Text(subtitle, style = MaterialTheme.typography.body2)
                        if (details != null) Text(details, style = MaterialTheme.typography.body2)
                        if (message != null) Text(message, style = MaterialTheme.typography.body2)
                        // A pending peer-to-peer transfer offers its action (confirmed in the sheet).
                        if (actionable) {
                            TextButton(onClick = onAction) { Text(stringResource(0x7f0f0061)) }
                        }
                    }
                }
            }
        }
    }
}

/** The receipt's detail block: title, date, amount, the card line and the receipt text. */
object TransactionDetailsBlock {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        title: String,
        subtitle: String,
        amount: String,
        header: String,
        body: String,
        type: getMaxSchedulerLimit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        compose(composer) {
            Column(modifier = modifier ?: Modifier) {
                Text(header, style = MaterialTheme.typography.caption, modifier = Modifier.padding(bottom = 8.dp))
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Row {
                            Text(title, style = MaterialTheme.typography.subtitle1, modifier = Modifier.weight(1f))
                            Text(amount, style = MaterialTheme.typography.subtitle1)
                        }
                        Text(subtitle, style = MaterialTheme.typography.body2)
                        Text(body, style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 8.dp))
                    }
                }
            }
        }
    }
}

/** The receipt's look: its column drawn on the theme's surface colour. */
object ReceiptStyle {
    @JvmStatic
    fun background(modifier: Modifier, composer: Composer): Modifier =
        modifier.background(AppTheme.colors(composer).surface, RectangleShape)
}
