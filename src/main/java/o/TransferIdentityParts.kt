package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferIdentityViewModel

/*
 * What o/TransferIdentityContent.kt (the transfer identity-entry screen) calls and the tree lacks, written
 * from that screen and its view model (com/ei .. TransferIdentityViewModel). The app's own design values
 * (paddings, bar look) are not in the tree: material defaults are used.
 */

/** The screen's event type: the view model's (common.TransferIdentityEvent, with the screen's names). */
typealias TransferIdentityEvent = common.TransferIdentityEvent

/** The identity step's answer: the confirmed name, or an error to show. */
sealed class TransferIdentityNavigation {
    class Success(val value: String) : TransferIdentityNavigation()

    class Failure(val error: OnConnectionFailedListener) : TransferIdentityNavigation()

    /** The view model's names (common.TransferIdentityEffect). */
    companion object {
        fun ShowError(error: OnConnectionFailedListener): TransferIdentityNavigation = Failure(error)

        fun Proceed(value: String): TransferIdentityNavigation = Success(value)
    }
}

/** The string shown for an error of the transfer flow. */
fun messageResOf(error: OnConnectionFailedListener): Int = error.messageId

/** A one-shot holder as the screens read it: handled = isSet, content = value. */
var <T> ValueHolder2<T>.handled: Boolean
    get() = isSet
    set(value) {
        isSet = value
    }

val <T> ValueHolder2<T>.content: T get() = value

/** The view model's state under the screen's names. */
val TransferIdentityViewModel.confirmEnabled: LiveData<Boolean> get() = pendingValidation.value
val TransferIdentityViewModel.inputText: LiveData<String> get() = nameInput
val TransferIdentityViewModel.navigationEvent: LiveData<ValueHolder2<TransferIdentityNavigation>>
    get() = validationErrors.value

/** The padding around a screen's content. */
fun screenContentPadding(): PaddingValues = PaddingValues(16.dp)

/**
 * The transfer screens' top bar: a back button running [onBackClick] when [showBack]; [showLogo] (the
 * bar's second flag) has no drawing of its own in the tree.
 */
@Composable
fun TransferToolbar(onBackClick: () -> Unit, showBack: Boolean, showLogo: Boolean) {
    TopAppBar(
        title = {},
        navigationIcon = if (showBack) {
            {
                IconButton(onClick = onBackClick) {
                    Image(painterResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material), null)
                }
            }
        } else null,
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp,
    )
}

/** The identity name field: one line, confirmed with the keyboard's Done key. */
@Composable
fun IdentityTextField(
    modifier: Modifier,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/** A layer drawn over the screen with [content]. */
@Composable
fun ScreenOverlay(content: @Composable () -> Unit) {
    Box { content() }
}

/** Delegates.notNull, as the identity view model names it (its name length limit, set once loaded). */
object getRawType {
    fun <T : Any> KeyAgreementSpiX448UwithSHA512KDF(): kotlin.properties.ReadWriteProperty<Any?, T> =
        kotlin.properties.Delegates.notNull()
}
