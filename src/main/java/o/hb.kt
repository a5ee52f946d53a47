package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The app's vector artwork that the lowered screens draw: the art is not in the tree, so each is a
 * placeholder, one solid rectangle in a colour of its own, at the size its screen draws it.
 */
object hb {
    private fun placeholder(name: String, width: Float, height: Float, color: Color): ImageVector =
        ImageVector.Builder(name, width.dp, height.dp, width, height).apply {
            path(fill = SolidColor(color)) {
                moveTo(0f, 0f); lineTo(width, 0f); lineTo(width, height); lineTo(0f, height); close()
            }
        }.build()

    private val terminal by lazy { placeholder("terminal", 180f, 178f, Color(0xFF607D8B)) }
    private val card by lazy { placeholder("card", 176f, 195f, Color(0xFF3F51B5)) }
    private val prompt by lazy { placeholder("prompt", 96f, 96f, Color(0xFFFF9800)) }
    private val header by lazy { placeholder("header", 120f, 120f, Color(0xFF009688)) }

    /** The payment terminal (the tap-unlock artwork's back image). */
    @JvmStatic
    fun GMMappings(): ImageVector = terminal

    /** The card that slides over the terminal (the front image). */
    @JvmStatic
    fun getProgressForWorkSpecId(): ImageVector = card

    /** The header illustration of o/WOTSPlusPublicKeyParameters' first lambda. */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(): ImageVector = header

    /** The icon over o/PromptScreen's title. */
    @JvmStatic
    fun image(): ImageVector = prompt
}
