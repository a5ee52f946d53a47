package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The cookies prompt's pieces (o/AccountCookiesScreenKt).

/** A full-screen prompt: icon, title, message, a primary, a secondary and a tertiary (text) button, if it has a text (common.InfoScreens shows none). */
@Composable
fun InfoPromptLayout(
    title: String,
    message: String,
    tertiaryButtonText: String?,
    primaryButtonText: String,
    secondaryButtonText: String,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = {},
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onTertiaryButtonClick: () -> Unit = {},
) {
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon()
        Text(title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(message, textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        Button(onClick = onPrimaryButtonClick, modifier = Modifier.fillMaxWidth()) { Text(primaryButtonText) }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = onSecondaryButtonClick, modifier = Modifier.fillMaxWidth()) { Text(secondaryButtonText) }
        if (tertiaryButtonText != null) TextButton(onClick = onTertiaryButtonClick) { Text(tertiaryButtonText) }
    }
}

/** The screen-view event a screen reports while shown (its analytics event type). */
enum class ScreenAppearanceMode(val event: EventType) {
    /** The default screen view (ExecutorModes.DEFAULT / EventType.DEFAULT of the lowered screens). */
    Standard(EventType.DEFAULT),
}

/** Reports [mode]'s screen view through the analytics sink of the composition (o.ExecutorHolder). */
@Composable
fun ScreenAppearance(mode: ScreenAppearanceMode) {
    ExecutorHolder.launchWithExecutor(mode.event, currentComposer, 0)
}
