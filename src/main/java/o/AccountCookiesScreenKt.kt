/*
 * Shows the account cookies prompt, driven by the view model's cookiesState LiveData. While the
 * state is Loading it draws a loading indicator. Otherwise it draws a three-button prompt: the
 * primary button calls refreshCookies, the secondary calls updateCookies and the tertiary calls
 * onOpenSettings. Reaching Success also calls onBack.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.feature.account.presentation.AccountCookiesViewModel
import o.PendingTask2 as AccountCookiesState

@Composable
fun AccountCookiesScreen(
    onBack: () -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AccountCookiesViewModel = hiltViewModel(),
) {
    // observeAsState starts from Loading, so the first frame shows the indicator until the
    // LiveData emits.
    val state = viewModel.cookiesState.observeAsState(AccountCookiesState.Loading)
    // A completed state leaves the screen once.
    if (state.value is AccountCookiesState.Success) {
        // The Unit key keeps the effect from restarting on recomposition while Success persists;
        // it runs again only if this branch leaves and re-enters composition.
        LaunchedEffect(Unit) {
            onBack()
        }
    }
    when (state.value) {
        AccountCookiesState.Loading -> {
            AccountCookiesLoading()
        }

        AccountCookiesState.Idle,
        is AccountCookiesState.Failure,
        is AccountCookiesState.Success,
        -> {
            // Idle, Failure and Success all render the same prompt, so Success still draws it in
            // the frame before onBack takes effect.
            AccountCookiesContent(
                onRefreshCookies = viewModel::refreshCookies,
                onAcceptCookies = viewModel::updateCookies,
                onOpenSettings = onOpenSettings,
                modifier = modifier,
            )
            ScreenAppearance(ScreenAppearanceMode.Standard)
        }

        else -> {}
    }
}

@Composable
fun AccountCookiesContent(
    onRefreshCookies: () -> Unit,
    onAcceptCookies: () -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    InfoPromptLayout(
        title = stringResource(2131689502),
        message = stringResource(2131689500),
        tertiaryButtonText = stringResource(2131689499),
        primaryButtonText = stringResource(2131689586),
        secondaryButtonText = stringResource(2131689593),
        modifier = modifier,
        icon = {},
        onPrimaryButtonClick = onRefreshCookies,
        onSecondaryButtonClick = onAcceptCookies,
        onTertiaryButtonClick = onOpenSettings,
    )
}

@Composable
private fun AccountCookiesLoading(
    modifier: Modifier = Modifier,
) {
    LoadingIndicator(modifier)
}
