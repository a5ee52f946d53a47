package common

import o.compose
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The lowered Compose calls of the transfer loading sheet's countdown (common/TransferCountdownScreen.java,
 * shown by o/SheetRouteBuilder on transfer_payment_route/bottomSheet/showLoading), over material/foundation.
 * The popup is the tree's o/AnchoredPopupKt. Each takes the composer and the changed/default bits the lowered call passes; defaulted arguments (the
 * default bits) get the library's defaults.
 */

/** foundation's Image(painter, contentDescription, modifier, ...): alignment, scale, alpha and filter defaulted. */
object ImageComposable {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) { Image(painter, contentDescription, modifier ?: Modifier) }
}

/** painterResource(id). */
object ComposableTextFactory {
    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter {
        @Suppress("UNCHECKED_CAST")
        return (@Composable { painterResource(id) } as (Composer, Int) -> Painter)(composer, 0)
    }
}

/** foundation's Spacer(modifier). */
object ErrorReporter {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = compose(composer) { Spacer(modifier) }
}

/** Modifier.padding(horizontal, vertical) in dp. */
object FrameMeasurer {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}

/**
 * material's Text as lowered: (text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
 * composer, changed, changed1, defaults). Only text, modifier (default bit 1) and textAlign (bit 9) are
 * given by the countdown; the rest take material's defaults.
 */
object TextComposable {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        Text(
            text,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            textAlign = if (defaults and 0x200 != 0) null else textAlign as TextAlign?,
        )
    }

    /** TextAlign.Center, boxed, for the Java caller. */
    @JvmStatic
    fun centerAlign(): Any = TextAlign.Center
}

/** The countdown's number (the seconds left), large. */
object ScaffoldKt {
    @JvmStatic
    fun content(value: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Text(value.toString(), modifier = modifier ?: Modifier, style = MaterialTheme.typography.h3)
    }
}
