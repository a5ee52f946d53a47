package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.currentComposer
import androidx.compose.material.TopAppBar
import androidx.compose.material.IconButton
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * A title bar with a back button, as the lowered linked graph (StringDecoder2) calls it: (title,
 * onBack, modifier, composer, changed, default); bit 2 of default marks the modifier as defaulted.
 * (The app's own bar, ComposeContentKt.composeContent, takes the same back action and a title slot;
 * it is not in the build yet.)
 */
object TopBar {
    @JvmStatic
    fun show(
        title: String,
        onBack: () -> Any?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 4 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            TitleBar(title, { onBack() }, actualModifier)
        }
    }
}

@Composable
fun TitleBar(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onBack) {
            Text(stringResource(R.string.common_back))
        }
        Text(text = title, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * A screen's top bar as o/AccountCookiesScreen calls it (TopBarKt.TopBar): material's TopAppBar
 * with the [title] content and, when [onBack] is given, a back button (appcompat's back arrow, as
 * the transfer screens' bar). The only call leaves every other argument at its default (bits of
 * [defaults]); what they would change is not in the tree, so they are not used.
 */
@JvmName("TopBar")
@Suppress("UNUSED_PARAMETER")
fun loweredTopBar(
    modifier: Modifier?, onBack: (() -> Unit)?, second: Any?, third: Any?, fourth: Any?,
    backgroundColor: Long, contentColor: Long, seventh: Any?, elevation: Float, ninth: Any?,
    title: (Composer, Int) -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    compose(composer) {
        TopAppBar(
            title = { title(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            navigationIcon = onBack?.let { back ->
                { IconButton(onClick = back) { Image(painterResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material), null) } }
            },
        )
    }
}
