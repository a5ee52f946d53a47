package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.ei.payment.app.ui.SecurityPreferencesViewModel
import androidx.compose.animation.AnimatedContentScope

/**
 * The security_preferences_route destination (SecurityAndTransferGraphBuilder): the security
 * preferences screen over [SecurityPreferencesViewModel]. Switching an option on opens its activation
 * (the view model records the prompt: [onPaymentBiometrics] and [onLowValuePayments] open the
 * contactless feature activation, [onLinkedGraph] the linked graph); switching it off runs its command
 * in the view model. [onMenu] opens the settings menu.
 */
internal class SecurityPreferencesContent(
    private val onMenu: () -> Unit,
    private val onPaymentBiometrics: () -> Unit,
    private val onLowValuePayments: () -> Unit,
    private val onLinkedGraph: () -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        compose(composer) {
            SecurityPreferencesScreen(onMenu, onPaymentBiometrics, onLowValuePayments, onLinkedGraph)
        }
    }
}

@Composable
fun SecurityPreferencesScreen(
    onMenu: () -> Unit,
    onPaymentBiometrics: () -> Unit,
    onLowValuePayments: () -> Unit,
    onLinkedGraph: () -> Unit,
    viewModel: SecurityPreferencesViewModel = hiltViewModel(),
) {
    val state = viewModel.themeLiveData.observeAsState(ThemeConfig()).value
    SecurityPreferencesScreen(state, viewModel::onEvent, onMenu)
    // Opens the activation the view model asked for, once per request.
    val prompt = state.listener
    LaunchedEffect(prompt) {
        when (prompt) {
            SecurityPrompt.PRIMARY -> onPaymentBiometrics()
            SecurityPrompt.SECONDARY -> onLowValuePayments()
            SecurityPrompt.TERTIARY -> onLinkedGraph()
            null -> return@LaunchedEffect
        }
        viewModel.onEvent(UiEvent.Clear)
    }
}

@Composable
fun SecurityPreferencesScreen(state: ThemeConfig, onEvent: (UiEvent) -> Unit, onMenu: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(SecurityStrings.title)) },
            navigationIcon = {
                TextButton(onClick = onMenu) { Text(stringResource(SecurityStrings.menu)) }
            },
        )
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SecurityOption(stringResource(SecurityStrings.payment_biometrics), state.primary) {
                onEvent(UiEvent.LoadingChanged(it))
            }
            SecurityOption(stringResource(SecurityStrings.low_value_payments), state.secondary) {
                onEvent(UiEvent.FlagChanged(it))
            }
            SecurityOption(stringResource(SecurityStrings.login_biometrics), state.tertiary) {
                onEvent(UiEvent.ValueChanged(it))
            }
        }
        // Options still loading, or a switch-off command running.
        if (state.isFilled()) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
    // A switch-off command failed: the option can be switched again once this is dismissed.
    if (state.loading) {
        AlertDialog(
            onDismissRequest = { onEvent(UiEvent.Reset) },
            text = { Text(stringResource(SecurityStrings.error)) },
            confirmButton = {
                TextButton(onClick = { onEvent(UiEvent.Reset) }) {
                    Text(stringResource(SecurityStrings.error_ok))
                }
            },
        )
    }
}

/** One option: shown only when offered; switchable when its state allows it. */
@Composable
private fun SecurityOption(label: String, state: Wallpaper, onChange: (Boolean) -> Unit) {
    if (state is Wallpaper.Active) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.body1)
            Switch(checked = state.interactive, onCheckedChange = onChange, enabled = state.loading)
        }
    }
}

/**
 * The screen's texts (res/values/strings_security.xml), by the numbers res/values/public.xml pins
 * them to, as the tree names its resources.
 */
private object SecurityStrings {
    const val title = 0x7f0f01e0
    const val menu = 0x7f0f01e1
    const val payment_biometrics = 0x7f0f01e2
    const val low_value_payments = 0x7f0f01e3
    const val login_biometrics = 0x7f0f01e4
    const val error = 0x7f0f01e5
    const val error_ok = 0x7f0f01e6
}
