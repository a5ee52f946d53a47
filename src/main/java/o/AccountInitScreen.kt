package o

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The account-init redirect screen (common.renderAccountInit, lowered) for the account-init route:
 * [uri] is the deep link the route was opened with, [onStartActivity] opens the redirect intent,
 * [onFallback] is the confirmation's cancel, [onNotHandled] the blocked screen's primary action and
 * [onComplete] runs once the flow completed. Modifier, view model and lifecycle owner take their
 * defaults.
 */
@Composable
fun AccountInitScreen(
    uri: String?,
    onStartActivity: (Intent) -> Unit,
    onFallback: () -> Unit,
    onComplete: () -> Unit,
    onNotHandled: () -> Unit,
) {
    common.renderAccountInit(
        uri, onStartActivity, onFallback, onNotHandled, onComplete,
        null, null, null, currentComposer, 0, 0xe0,
    )
}
