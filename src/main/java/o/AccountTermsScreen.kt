/*
 * Shows the account terms as a text dialog that offers a PDF download when a terms link is
 * clicked. AccountTermsScreen reads the terms text from resources and hands it to
 * AccountTermsContent, which builds the title, wires dismissal to onBack and reacts to URL clicks.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.R
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ei.payment.app.feature.account.presentation.AccountTermsViewModel
import kotlinx.coroutines.launch

@Composable
fun AccountTermsScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AccountTermsViewModel = hiltViewModel()
) {
    val state = stringResource(R.string.account_terms_text)

    AccountTermsContent(
        consentMessage = state,
        onBack = onBack,
        modifier = modifier
    )
}

@Composable
fun AccountTermsContent(
    consentMessage: String,
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    val fileName = stringResource(R.string.account_terms_file_name)
    // Context and scope are captured during composition because the click lambda runs later,
    // outside it.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // The title's {app_name} placeholder is replaced with the app name string.
    AppTextDialog(
        title = stringResource(R.string.common_account_terms_title)
            .replace("{app_name}", stringResource(R.string.common_app_name)),
        text = consentMessage,
        onDismissRequest = onBack,
        onUrlClick = { url ->
            val path = url.pathOrEmpty()

            // Terms-of-use links trigger a PDF download
            if (path.endsWith("cgu")) {
                // The remembered scope is cancelled when this content leaves composition, and so
                // is any copy coroutine still running.
                coroutineScope.launch {
                    TermsPdfDownloader.copyAsset(context, fileName, "application/pdf")
                }
            }
        },
        modifier = modifier
    )
}
