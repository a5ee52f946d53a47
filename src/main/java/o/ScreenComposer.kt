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
 * by PrivacyMenuAction: (onManageCookies, onReadGdpr, onReadTerms, onMenu, modifier, composer,
 * changed, default); bit 16 of default marks the modifier as defaulted. onMenu is the handler the
 * root host hands its screens for their menu button (it opens the settings drawer).
 */
object ScreenComposer {
    fun composeLayout(
        onManageCookies: () -> Unit,
        onReadGdpr: () -> Unit,
        onReadTerms: () -> Unit,
        onMenu: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 16 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            PrivacyPreferencesScreen(onManageCookies, onReadGdpr, onReadTerms, onMenu, actualModifier)
        }
    }
}

/** The menu button, then one line per privacy document: manage cookies, read GDPR, read terms. */
@Composable
fun PrivacyPreferencesScreen(
    onManageCookies: () -> Unit,
    onReadGdpr: () -> Unit,
    onReadTerms: () -> Unit,
    onMenu: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp)) {
            TextButton(onClick = onMenu) {
                Text(stringResource(R.string.common_menu))
            }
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
