package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The app's illustrated message page (o/TapUnlockDialog's frame), which the tree lacks: its artwork,
 * title, text and description content, then the primary and secondary buttons of the app's button
 * library (o/ComposableFunctionsKt), in a centred column. Its flag and its two last (defaulted)
 * arguments are not drawn: the tree doesn't say what they hold.
 */
object mc {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ResultCallback(
        title: String, text: String, modifier: Modifier?, artwork: (Composer, Int) -> Unit, description: (Composer, Int) -> Unit,
        flag: Boolean, primaryLabel: String, onPrimary: () -> Unit, secondaryLabel: String, onSecondary: () -> Unit,
        extra: Any?, extra2: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            artwork(currentComposer, 0)
            Spacer(Modifier.height(16.dp))
            Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            description(currentComposer, 0)
            Spacer(Modifier.height(24.dp))
            // Modifier, task, flag and padding at the library's defaults (default bits 2..5).
            ComposableFunctionsKt.composeLabeledModel(primaryLabel, onPrimary, null, null, false, null, currentComposer, 0, 60)
            ComposableFunctionsKt.composeLabeledTask(secondaryLabel, onSecondary, null, null, false, null, currentComposer, 0, 60)
        }
    }
}
