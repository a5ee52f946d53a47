package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The icons of the drawer entries (AppDrawer). The app's own drawables are not in the tree, so
 * each entry shows a placeholder (res/drawable/ic_drawer_*.png, one solid circle of its own colour).
 */
object DrawerIcons {
    /** The contactless payment entry, shown only when that feature is offered. */
    fun optionalItemIcon(): Int = com.ei.payment.app.R.drawable.ic_drawer_optional

    /** Transfers. */
    fun firstItemIcon(): Int = com.ei.payment.app.R.drawable.ic_drawer_first

    /** Security preferences. */
    fun secondItemIcon(): Int = com.ei.payment.app.R.drawable.ic_drawer_second

    /** Account privacy preferences. */
    fun thirdItemIcon(): Int = com.ei.payment.app.R.drawable.ic_drawer_third

    /** Frequently asked questions. */
    fun fourthItemIcon(): Int = com.ei.payment.app.R.drawable.ic_drawer_fourth

    /** Customer support. */
    fun fifthItemIcon(): Int = com.ei.payment.app.R.drawable.ic_drawer_fifth
}

/**
 * The drawer's sheet, called the lowered way by AppDrawerContent: (header, items, onItemClick,
 * footer text, modifier, onActionClick, composer, changed, default); bit 4 of default leaves the
 * modifier to its default.
 */
object DrawerSheet {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        header: (Composer, Int) -> Any?,
        items: List<DrawerMenuItem>,
        onItemClick: (DrawerMenuItem) -> Any?,
        footerText: String?,
        modifier: Modifier?,
        onActionClick: () -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 16 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            AppDrawerSheet(header, items, onItemClick, footerText, actualModifier, onActionClick)
        }
    }
}

/**
 * The header (a lowered composable lambda), one row per entry (icon and text; a click hands the
 * entry to [onItemClick]), then at the bottom the footer text and the partner action.
 */
@Composable
fun AppDrawerSheet(
    header: (Composer, Int) -> Any?,
    items: List<DrawerMenuItem>,
    onItemClick: (DrawerMenuItem) -> Any?,
    footerText: String?,
    modifier: Modifier = Modifier,
    onActionClick: () -> Any?,
) {
    Column(modifier = modifier.fillMaxSize()) {
        header(currentComposer, 0)
        for (item in items) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(item) }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painter = painterResource(item.imageId), contentDescription = null)
                Spacer(Modifier.width(16.dp))
                Text(text = stringResource(item.textId), style = MaterialTheme.typography.body1)
            }
        }
        Spacer(Modifier.weight(1f))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = footerText.orEmpty(),
                style = MaterialTheme.typography.caption,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = { onActionClick() }) {
                Icon(painter = painterResource(com.ei.payment.app.R.drawable.ic_drawer_share), contentDescription = null)
            }
        }
    }
}
