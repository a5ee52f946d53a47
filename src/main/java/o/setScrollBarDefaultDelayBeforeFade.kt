package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ei.payment.app.R

/**
 * The demo-mode login screen's (o/TlsCipherFactory) composable singleton: the app bar's title slot.
 * Its body is not in the tree; the title is the text of the entry that leads to this screen
 * (R.string.onboarding_demo_mode), drawn in the bar's provided title style and colour.
 */
object setScrollBarDefaultDelayBeforeFade {
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.onboarding_demo_mode)) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun defaults(): (Composer, Int) -> Unit =
        title as (Composer, Int) -> Unit
}
