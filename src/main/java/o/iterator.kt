package o

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ei.payment.app.R

/**
 * The toggle row that o/ForegroundStopper previews (the tree lacks it): a switch showing [checked] and
 * reporting changes to [onCheckedChange], then two icon buttons for [onFirst] and [onSecond] (placeholder
 * icons: the notice and close icons). Its last argument (defaulted by its one caller) is not drawn: the
 * tree doesn't say what it holds.
 */
object iterator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun nextFloat(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, onFirst: () -> Unit, onSecond: () -> Unit,
        modifier: Modifier?, extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = checked, onCheckedChange = onCheckedChange)
            IconButton(onClick = onFirst) { Icon(painterResource(R.drawable.ic_notice), contentDescription = null) }
            IconButton(onClick = onSecond) { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }
        }
    }
}
