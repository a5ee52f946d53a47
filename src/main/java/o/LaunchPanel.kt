package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
 * The partner app's interstitial page (interstitial_lyf_route), called the lowered way by LaunchAction:
 * (onMenu, onLaunch, modifier, composer, changed, default); bit 4 of default marks the modifier as
 * defaulted. onMenu is the root host's menu handler, onLaunch opens the partner app or its store
 * page (PackageLauncher).
 */
object LaunchPanel {
    fun render(
        onMenu: () -> Unit,
        onLaunch: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 4 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            PartnerInterstitialScreen(onMenu, onLaunch, actualModifier)
        }
    }
}

@Composable
fun PartnerInterstitialScreen(onMenu: () -> Unit, onLaunch: () -> Unit, modifier: Modifier = Modifier) {
    Surface(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton(onClick = onMenu) {
                Text(stringResource(R.string.common_menu))
            }
            Text(text = stringResource(R.string.partner_interstitial_title), style = MaterialTheme.typography.headlineSmall)
            Text(text = stringResource(R.string.partner_interstitial_message), style = MaterialTheme.typography.bodyLarge)
            Button(onClick = onLaunch, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.partner_interstitial_open))
            }
        }
    }
}
