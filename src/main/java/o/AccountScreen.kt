package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R
import o.alt.ScreenState
import java.text.NumberFormat
import java.util.Currency

/** An entry of the account screen's list: a transfer (id, amount, the other party's name, status, date, phone number, note). */
sealed class AccountEntry {
    abstract val id: String

    class Transfer(
        override val id: String, val amount: Amount, val name: String, val status: EntryStatus,
        val date: kotlinx.datetime.Instant, val phoneNumber: String, val note: String,
    ) : AccountEntry()
}

/** An account entry's status. */
enum class EntryStatus { DEFAULT }

/** Where the account screen's dates come from: [Default] is the system clock. */
interface DateProvider {
    fun now(): kotlinx.datetime.Instant

    object Default : DateProvider {
        override fun now(): kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now()
    }
}

/**
 * The account screen that o/SubmitIbanAction previews (the tree lacks it), plainly: back goes to [onBack],
 * the account's description (its IBAN and phone number), its entries as rows (name, note, date and
 * amount; a tap hands the entry's id to [onEntry]), then a confirm button for [onAction] in the app's
 * button library. Its account id, state and last (defaulted) argument are not drawn: the tree doesn't
 * say how. Bit 7 of [defaults] leaves the modifier at its default.
 */
object AccountScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        entries: List<AccountEntry>, state: ScreenState, accountId: String, description: String,
        onBack: () -> Unit, onEntry: (String) -> Unit, onAction: () -> Unit, modifier: Modifier?, extra: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        BackHandler(onBack = onBack)
        Column((if (defaults and 128 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp)) {
            Text(description, style = MaterialTheme.typography.bodyMedium)
            for (entry in entries) {
                when (entry) {
                    is AccountEntry.Transfer -> Row(Modifier.fillMaxWidth().clickable { onEntry(entry.id) }.padding(vertical = 8.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(entry.name, style = MaterialTheme.typography.titleSmall)
                            Text(entry.note, style = MaterialTheme.typography.bodySmall)
                            Text(TransactionDates.format(entry.date, null), style = MaterialTheme.typography.bodySmall)
                        }
                        Text(format(entry.amount), style = MaterialTheme.typography.titleSmall)
                    }
                }
            }
            // Modifier, task, flag and padding at the library's defaults (default bits 2..5).
            ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.content_confirm), onAction, null, null, false, null, currentComposer, 0, 60)
        }
    }

    /** The amount in its currency, for the device's locale. */
    private fun format(amount: Amount): String {
        val format = NumberFormat.getCurrencyInstance()
        amount.currencyCode?.let { format.currency = Currency.getInstance(it) }
        return format.format(amount.value)
    }
}
