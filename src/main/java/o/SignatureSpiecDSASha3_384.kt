package o

import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material's contentColorFor(backgroundColor), colours packed, as the lowered screens call it (o/DrawerContent). */
object SignatureSpiecDSASha3_384 {
    @JvmStatic
    fun ResultCallback(backgroundColor: Long, composer: Composer): Long =
        composeValue(composer) { contentColorFor(Color(backgroundColor.toULong())) }.value.toLong()
}
