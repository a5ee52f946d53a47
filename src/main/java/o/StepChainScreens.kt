package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R
import java.time.ZoneId
import kotlinx.datetime.Instant

// The screens and data o/StepChain previews (the tree lacks them), plainly: each draws what it is handed
// and a text button for each callback; the button texts are placeholders (the tree gives none).

/** An SMS contact: id, IBAN, a flag and a phone number. */
data class SmsContact(val id: String, val iban: String, val flag: Boolean, val phoneNumber: String)

/** The SMS contacts screen's data: its contact. */
data class SmsContactsData(val contact: SmsContact)

/** The contacts screens' state. */
sealed interface ContactsUiState {
    data class Content(val data: SmsContactsData) : ContactsUiState
}

/** The drawer's state (the preview builds it with nothing). */
class DrawerUiState

/** A transaction's type. */
enum class TransactionType { DEFAULT }

/** A transaction's details as the details screen shows them. */
data class TransactionDetails(
    val title: String,
    val amount: MinorAmount,
    val name: String,
    val serial: TransactionType,
    val token: Instant,
    val address: String,
    val mobileNumber: String,
)

/** A time zone id: current() is the system's. */
class ZoneIdWrapper(val zoneId: ZoneId) {
    companion object {
        fun current(): ZoneIdWrapper = ZoneIdWrapper(ZoneId.systemDefault())
    }
}

object AppScreens {
    @Composable
    private fun Screen(modifier: Modifier, content: @Composable () -> Unit) {
        Column(modifier.fillMaxWidth().padding(16.dp)) { content() }
    }

    @Composable
    private fun Action(text: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(stringResource(text)) }
    }

    /** The drawer: a button for each destination; the SMS contacts one hands two nulls (the tree gives no values). */
    @Suppress("UNUSED_PARAMETER")
    fun DrawerScreen(
        partialState: DrawerUiState,
        onNavigateToSettings: () -> Unit,
        onNavigateToAbout: () -> Unit,
        onNavigateToPrivacy: () -> Unit,
        onNavigateToTransactions: () -> Unit,
        onNavigateToSmsContacts: (Any?, Any?) -> Unit,
        onNavigateToKeys: () -> Unit,
        startDestination: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        Screen(Modifier) {
            Action(R.string.drawer_preview_settings, onNavigateToSettings)
            Action(R.string.drawer_preview_about, onNavigateToAbout)
            Action(R.string.drawer_preview_privacy, onNavigateToPrivacy)
            Action(R.string.drawer_preview_transactions, onNavigateToTransactions)
            Action(R.string.drawer_preview_sms_contacts) { onNavigateToSmsContacts(null, null) }
            Action(R.string.drawer_preview_keys, onNavigateToKeys)
        }
    }

    /** The load screen: back and SMS buttons. */
    @Suppress("UNUSED_PARAMETER")
    fun LoadScreen(onBack: () -> Unit, onNavigateToSms: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Screen(if (defaults and 4 != 0 || modifier == null) Modifier else modifier) {
                Action(R.string.screen_preview_back, onBack)
                Action(R.string.screen_preview_sms, onNavigateToSms)
            }
        }

    /** The action screen: back and SMS buttons, as the load screen. */
    fun ActionScreen(onBack: () -> Unit, onNavigateToSms: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        LoadScreen(onBack, onNavigateToSms, modifier, composer, changed, defaults)

    @Composable
    private fun Contact(state: ContactsUiState) {
        when (state) {
            is ContactsUiState.Content -> {
                val contact = state.data.contact
                Text(contact.iban, style = MaterialTheme.typography.body1)
                Text(contact.phoneNumber, style = MaterialTheme.typography.body2)
            }
        }
    }

    /** The compact contact: the contact's IBAN and phone, and two buttons. */
    @Suppress("UNUSED_PARAMETER")
    fun forwardCompact(
        state: ContactsUiState, onFirst: () -> Unit, onSecond: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Screen(if (defaults and 8 != 0 || modifier == null) Modifier else modifier) {
            Contact(state)
            Action(R.string.screen_preview_first, onFirst)
            Action(R.string.screen_preview_second, onSecond)
        }
    }

    /** The SMS contacts screen: the contact's IBAN and phone, and three buttons. */
    @Suppress("UNUSED_PARAMETER")
    fun SmsContactsScreen(
        state: ContactsUiState, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Screen(if (defaults and 16 != 0 || modifier == null) Modifier else modifier) {
            Contact(state)
            Action(R.string.screen_preview_first, onFirst)
            Action(R.string.screen_preview_second, onSecond)
            Action(R.string.screen_preview_third, onThird)
        }
    }

    /** The transaction details: title, name, amount, date, address and mobile number, on the given modifier. */
    @Suppress("UNUSED_PARAMETER")
    fun TransactionDetailsScreen(dateTimeState: TransactionDetails, onDateSetClick: Modifier, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Screen(onDateSetClick) {
                Text(dateTimeState.title, style = MaterialTheme.typography.h6)
                Text(dateTimeState.name, style = MaterialTheme.typography.body1)
                Text("${dateTimeState.amount.amount} ${dateTimeState.amount.currency}", style = MaterialTheme.typography.body1)
                Text(dateTimeState.token.toString(), style = MaterialTheme.typography.body2)
                Text(dateTimeState.address, style = MaterialTheme.typography.body2)
                Text(dateTimeState.mobileNumber, style = MaterialTheme.typography.body2)
            }
        }
}
