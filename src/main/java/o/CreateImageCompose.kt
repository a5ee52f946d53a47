package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

// The scan screen that o/UpdateAction previews (the tree lacks it): an earlier form of the security
// preferences screen (o/SecurityPreferencesContent.kt), three options each in a state, with a menu action.

/** The state of one option of the scan screen: [Default] not loaded yet, [Custom] shown (switchable, on), as o.Wallpaper.Active. */
sealed class ScanState {
    object Default : ScanState()

    data class Custom(val switchable: Boolean, val on: Boolean) : ScanState()
}

/** The scan screen's state: its three options and whether the screen takes input. */
data class ScanScreenConfig(val primary: ScanState, val secondary: ScanState, val tertiary: ScanState, val enabled: Boolean)

/**
 * The scan screen, plainly: a menu button for [onMenu], then the three options as switch rows (with the
 * security preferences' texts) showing their states. The tree gives no scan event to send, so
 * [onEvent] is not called and the switches only show their states. Bit 3 of [defaults] leaves the
 * modifier at its default.
 */
@Suppress("UNUSED_PARAMETER")
fun CreateImageCompose(
    config: ScanScreenConfig, onEvent: (ScanEvent) -> Unit, onMenu: () -> Unit, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) = compose(composer) {
    Column((if (defaults and 8 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onMenu) { Text(stringResource(R.string.security_preferences_menu)) }
        ScanOption(stringResource(R.string.security_preferences_payment_biometrics), config.primary, config.enabled)
        ScanOption(stringResource(R.string.security_preferences_low_value_payments), config.secondary, config.enabled)
        ScanOption(stringResource(R.string.security_preferences_login_biometrics), config.tertiary, config.enabled)
    }
}

@androidx.compose.runtime.Composable
private fun ScanOption(label: String, state: ScanState, enabled: Boolean) {
    if (state is ScanState.Custom) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = state.on, onCheckedChange = null, enabled = enabled && state.switchable)
        }
    }
}
