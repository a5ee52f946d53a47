package o

import androidx.compose.ui.unit.dp

/**
 * The common sizes of dimensions.
 */
object Dimens {
    /**
     * iconSize (48dp) falls between medium (45dp) and large (56dp) in size.
     */
    val iconSize = 48.dp
    val extraLarge = 132.dp
    val small = 16.dp
    val large = 56.dp
    val medium = 45.dp
}
