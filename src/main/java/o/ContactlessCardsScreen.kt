/*
 * Shows the user's cards, with the selected card's transactions listed under it, from two LiveData
 * streams of ContactlessViewModel. items gives the card rows, and uiState chooses which body is
 * drawn. Tapping a card calls selectCard with its id. Once items marks a card as selected, the
 * LaunchedEffect passes that card's keyInfo to handleEvent so its transactions are loaded.
 * CardList only draws rows and sends taps back through its two callbacks.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.R
import com.ei.payment.app.feature.contactless.presentation.ContactlessViewModel

/**
 * The contactless graph's start screen (contactless_route): the user's cards, the active one marked,
 * over [ContactlessViewModel]. Tapping a card makes it the active payment card and loads its
 * transactions; tapping a transaction opens it ([openTransactions]: payment mean id, transaction id,
 * type); the bottom button adds a payment mean; the top button opens the menu.
 */
@Composable
fun ContactlessCardsScreen(
    onMenu: () -> Unit,
    openTransactions: (String, String, String) -> Unit,
    addPaymentMean: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContactlessViewModel = hiltViewModel(),
) {
    // The empty list is the value until the LiveData emits, so the first frame shows no cards
    // instead of failing on null.
    val items by viewModel.items.observeAsState(emptyList())
    // Loading is shown until uiState emits for the first time.
    val state by viewModel.uiState.observeAsState(ContactlessState.Loading)

    // The selected card's transactions are fetched when it becomes the selected one.
    val selectedKeyInfo = items.firstOrNull { it.isSelected }?.keyInfo
    // The effect is keyed on the selected card's keyInfo, so it runs again only when the selection
    // moves to an unequal keyInfo. Recompositions with the same selection do not fetch again.
    LaunchedEffect(selectedKeyInfo) {
        // With no selected card, or a selected card without keyInfo, the key is null and nothing
        // is fetched.
        if (selectedKeyInfo != null) viewModel.handleEvent(selectedKeyInfo)
    }

    Column(modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onMenu) {
                Icon(drawableResourcePainter(R.drawable.card_title_image), contentDescription = null)
            }
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.home_contactless_title), style = MaterialTheme.typography.titleLarge)
        }
        // weight(1f) gives the body whatever height is left between the top row and the add
        // button, which keeps the button at the bottom.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Reading the delegated state once into current lets the Ready/LoadingTransactions
            // branch compare against that same value.
            when (val current = state) {
                ContactlessState.Loading -> LoadingIndicator()
                ContactlessState.Empty -> Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.contactless_help_text), textAlign = TextAlign.Center)
                }
                is ContactlessState.Error -> Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.error_panel_title), textAlign = TextAlign.Center)
                    Spacer(Modifier.height(16.dp))
                    // Retry only calls reload; the view model decides what state follows.
                    TextButton(onClick = viewModel::reload) { Text(stringResource(R.string.common_retry)) }
                }
                // Ready and LoadingTransactions draw the same list; LoadingTransactions also adds
                // a spinner under the selected card. Tapping a card without keyInfo does nothing.
                // A transaction tap sends an empty id if keyInfo is null, and its third argument
                // is always the string form of getMaxSchedulerLimit.ResultCallback, whatever the
                // transaction.
                ContactlessState.Ready, ContactlessState.LoadingTransactions -> CardList(
                    items = items,
                    loadingTransactions = current == ContactlessState.LoadingTransactions,
                    onSelect = { item -> item.keyInfo?.let { viewModel.selectCard(it.id) } },
                    onTransaction = { item, transaction ->
                        openTransactions(item.keyInfo?.id ?: "", transaction.id, getMaxSchedulerLimit.ResultCallback.toString())
                    },
                )
            }
        }
        Button(onClick = addPaymentMean, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.home_contactless_add_card))
        }
    }
}

@Composable
private fun CardList(
    items: List<CardItem>,
    loadingTransactions: Boolean,
    onSelect: (CardItem) -> Unit,
    onTransaction: (CardItem, CardTransaction) -> Unit,
) {
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The whole card is clickable, so tapping an already-selected card calls selectCard again
        // with the same id.
        items(items) { item ->
            Card(Modifier.fillMaxWidth().clickable { onSelect(item) }) {
                Column(Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(item.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                        if (item.isSelected) {
                            Icon(drawableResourcePainter(R.drawable.ic_check), contentDescription = null)
                        }
                    }
                    // Only the selected card expands; the other cards show their title alone.
                    if (item.isSelected) {
                        // The spinner sits above the transactions already held, so the previous
                        // rows stay visible while the fetch runs.
                        if (loadingTransactions) {
                            CircularProgressIndicator(Modifier.padding(top = 8.dp))
                        }
                        item.transactions.forEach { transaction ->
                            HorizontalDivider(Modifier.padding(vertical = 8.dp))
                            // The row passes its card along with the transaction so the caller can
                            // read the payment mean id from that card's keyInfo.
                            Row(Modifier.fillMaxWidth().clickable { onTransaction(item, transaction) }) {
                                Text(transaction.description, modifier = Modifier.weight(1f))
                                // Amount and currency are joined by one space, each in its
                                // toString form, with no formatting.
                                Text("${transaction.amount} ${transaction.currency}")
                            }
                        }
                    }
                }
            }
        }
    }
}
