package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.feature.account.presentation.AccountInitCallbackAppLinkViewModel

/**
 * The bad OAuth2 callback route's screen: hands [applink] to AccountInitCallbackAppLinkViewModel
 * and acts on what it reports: an activated payment target goes to [onDeeplinkHandled], a missing
 * acceptance to [onTouLauncher], a fallback authentication request to [onPinLogin] (the PIN
 * authentication, with the verifier id), a pending authentication to [onLoginAlternative] (the
 * regular one); Done, Completed and Cancelled close the screen. The authentication result
 * ([paymentMeanState]) resumes the flow when it succeeded and closes it when not.
 */
@Composable
fun AccountEntryScreen(
    applink: String,
    onTouLauncher: (AccountAcceptanceRequest) -> Unit,
    onLoginAlternative: () -> Unit,
    onPinLogin: (String) -> Unit,
    paymentMeanState: FlagParcel?,
    onDeeplinkHandled: (PaymentTarget) -> Unit,
    onClose: () -> Unit,
    viewModel: AccountInitCallbackAppLinkViewModel = hiltViewModel(),
) {
    LaunchedEffect(applink) {
        viewModel.resolveUrl(applink)
    }
    LaunchedEffect(paymentMeanState) {
        val result = paymentMeanState ?: return@LaunchedEffect
        if (result.enabled) viewModel.cancel() else onClose()
    }
    val state by viewModel.parserState.observeAsState(BERSetParser.Idle)
    when (val current = state) {
        is BERSetParser.Activated -> LaunchedEffect(current) {
            viewModel.resetParser()
            onDeeplinkHandled(current.target)
        }
        is BERSetParser.AcceptanceRequested -> LaunchedEffect(current) {
            viewModel.resetParser()
            onTouLauncher(current.request)
        }
        is BERSetParser.Redirect -> LaunchedEffect(current) {
            viewModel.resetParser()
            onPinLogin(current.verifierId)
        }
        BERSetParser.Result.Skipped -> LaunchedEffect(current) {
            viewModel.resetParser()
            onLoginAlternative()
        }
        BERSetParser.Done, BERSetParser.Result.Completed, BERSetParser.Result.Cancelled -> LaunchedEffect(current) {
            onClose()
        }
        BERSetParser.Result.Pending ->
            common.renderError(null, common.ErrorStyle.Connection, { viewModel.resolveUrl(applink) }, null, currentComposer, 0, 9)
        BERSetParser.Result.Failed ->
            common.renderError(null, common.ErrorStyle.General, onClose, null, currentComposer, 0, 9)
        else -> common.renderLoading(null, currentComposer, 0, 1)
    }
}
