package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.R
import com.ei.payment.app.feature.contactless.presentation.ContactlessServiceActivationViewModel

/**
 * The contactless service activation screen: Activate runs the view model's handleResult
 * (authentication, then the activation); while it runs a progress indicator shows; once the
 * activation is done (Finished, Masked with the card's masked number, or Hidden) Continue calls
 * onActivated(false); an error offers to try again. Back buttons show when there is an [onBack].
 */
@Composable
fun ContactlessServiceActivationScreen(
    onBack: (() -> Unit)?,
    onActivated: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContactlessServiceActivationViewModel = hiltViewModel(),
) {
    val state = viewModel.processState.observeAsState(ProcessState.Idle).value
    Surface(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.contactless_activation_title),
                style = MaterialTheme.typography.headlineSmall,
            )
            when (state) {
                ProcessState.Idle -> {
                    Button(onClick = { viewModel.handleResult() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.contactless_activation_start))
                    }
                    if (onBack != null) {
                        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.common_back))
                        }
                    }
                }

                ProcessState.Started -> {
                    Text(stringResource(R.string.contactless_activation_in_progress))
                    CircularProgressIndicator()
                }

                ProcessState.Finished, ProcessState.Hidden, is ProcessState.Masked -> {
                    Text(stringResource(R.string.contactless_activation_done))
                    (state as? ProcessState.Masked)?.text?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                    Button(onClick = { onActivated(false) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.common_continue))
                    }
                }

                is ProcessState.Error -> {
                    Text(state.message ?: stringResource(R.string.contactless_activation_error))
                    Button(onClick = { viewModel.handleResult() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.contactless_activation_retry))
                    }
                    if (onBack != null) {
                        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.common_back))
                        }
                    }
                }
            }
        }
    }
}
