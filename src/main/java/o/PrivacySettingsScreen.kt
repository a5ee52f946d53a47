package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.feature.account.presentation.AccountGdprViewModel

/**
 * The read-GDPR page of the privacy preferences (account_privacy_read_gdpr_route), called the
 * lowered way by PrivacyNavigateAction: (onNavigationIcon, modifier, viewModel, composer, changed, default);
 * bits 2 and 4 of default mark the modifier and the view model as defaulted. It shows the view
 * model's gdprUrl in the account web view, as AccountWebView does for the cookies policy;
 * onNavigationIcon goes to the web page's navigation icon there.
 */
object PrivacySettingsScreen {
    fun render(
        onNavigationIcon: () -> Unit,
        modifier: Modifier?,
        viewModel: AccountGdprViewModel?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val givenViewModel = if (default and 4 != 0) null else viewModel
        compose(composer) {
            AccountGdprWebView(onNavigationIcon, actualModifier, givenViewModel ?: hiltViewModel())
        }
    }
}

@Composable
fun AccountGdprWebView(
    onNavigationIcon: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AccountGdprViewModel = hiltViewModel(),
) {
    val url = viewModel.gdprUrl.observeAsState("").value
    AccountWebViewKt.AccountWebViewWithUrl(url, modifier, onNavigationIcon, currentComposer, 0, 0)
}
