package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * The account privacy preferences menu (account_privacy_preferences_route), called the lowered way
 * by PrivacyMenuAction: (onManageCookies, onReadGdpr, onReadTerms, onBack, modifier, composer,
 * changed, default); bit 16 of default marks the modifier as defaulted.
 */
object ScreenComposer {
    fun composeLayout(
        onManageCookies: () -> Unit,
        onReadGdpr: () -> Unit,
        onReadTerms: () -> Unit,
        onBack: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 16 != 0 || modifier == null) Modifier else modifier
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            PrivacyPreferencesScreen(onManageCookies, onReadGdpr, onReadTerms, onBack, actualModifier)
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** One line per privacy document, in the order manage cookies, read GDPR, read terms; then back. */
@Composable
fun PrivacyPreferencesScreen(
    onManageCookies: () -> Unit,
    onReadGdpr: () -> Unit,
    onReadTerms: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.privacy_preferences_title),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(bottom = 16.dp),
            )
            PrivacyMenuItem(stringResource(R.string.privacy_manage_cookies), onManageCookies)
            HorizontalDivider()
            PrivacyMenuItem(stringResource(R.string.privacy_read_gdpr), onReadGdpr)
            HorizontalDivider()
            PrivacyMenuItem(stringResource(R.string.privacy_read_terms), onReadTerms)
            HorizontalDivider()
            TextButton(onClick = onBack, modifier = Modifier.padding(top = 16.dp)) {
                Text(stringResource(R.string.common_back))
            }
        }
    }
}

@Composable
private fun PrivacyMenuItem(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
    )
}
