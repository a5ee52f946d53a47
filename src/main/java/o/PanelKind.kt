package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.ei.payment.app.R

/** Which panel o/PanelContentKt draws: the primary or the secondary one (colours and icon). */
sealed class PanelKind {
    object Primary : PanelKind()

    object Secondary : PanelKind()
}

/** The two panels' icons (placeholders: the app's own are not in the tree). */
object PanelIcons {
    @JvmStatic
    fun primaryIcon(): Int = R.drawable.ic_panel_primary

    @JvmStatic
    fun secondaryIcon(): Int = R.drawable.ic_panel_secondary
}

/** ColorFilter.tint for Java callers (a colour as a packed long). */
object TintFilter {
    /** ColorFilter.tint of a colour (o/EntryRowViews). */
    @JvmStatic
    fun tint(color: Color): ColorFilter = ColorFilter.tint(color)

    object Factory {
        @JvmStatic
        fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    }
}
