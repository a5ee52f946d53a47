package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The PIN keypad's sizes (o/ComposableRenderer), in dp: the app's values are not in the tree, so each
 * is a plain value in line with the written pad of o/PinScreenParts (8 dp between keys, 56 dp keys).
 */
object failure {
    /** The space between the keys of a row. */
    @JvmStatic fun KeyAgreementSpiX448UwithSHA512KDF(): Float = 8f

    /** The space between the rows: tighter in the compact layout. */
    @JvmStatic fun cancel(compact: Boolean): Float = if (compact) 8f else 16f

    /** A key's height. */
    @JvmStatic fun cellHeight(): Float = 56f

    /** A text key's shadow elevation. */
    @JvmStatic fun ResultCallback(): Float = 2f

    /** A key's shape. */
    @JvmStatic fun cancel(): Shape = RoundedCornerShape(8.dp)
}
