/*
 * Draws the home destination as a full-size surface holding a titled column of cards, and keeps no
 * state of its own: every button hands its click to a callback passed in, so navigation happens
 * outside. HomeTile gives both cards the same frame, a padded column with a title over
 * caller-supplied content. HomeScreen fills that frame with one button for contactless and two for
 * transfers.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * The home screen (home_route): a tile for contactless payments and one for transfers. Each tile
 * opens its feature through the callbacks of the root navigation host.
 */
@Composable
fun HomeScreen(
    addContactlessPaymentMean: () -> Unit,
    toContactList: () -> Unit,
    addTransferPaymentMean: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the caller's modifier gets fillMaxSize; the inner column starts from a fresh Modifier,
    // so caller modifiers apply once, to the surface.
    Surface(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = stringResource(R.string.home_title), style = MaterialTheme.typography.headlineSmall)
            HomeTile(title = stringResource(R.string.home_contactless_title)) {
                Button(onClick = addContactlessPaymentMean, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.home_contactless_add_card))
                }
            }
            HomeTile(title = stringResource(R.string.home_transfer_title)) {
                // Sending opens the contact list as the filled, primary action; adding an account
                // is the outlined, secondary one below it.
                Button(onClick = toContactList, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.home_transfer_send))
                }
                OutlinedButton(onClick = addTransferPaymentMean, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.home_transfer_add_account))
                }
            }
        }
    }
}

@Composable
private fun HomeTile(title: String, content: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            // The content sits inside the padded column, so its buttons get the 8 dp spacing under
            // the title.
            content()
        }
    }
}
