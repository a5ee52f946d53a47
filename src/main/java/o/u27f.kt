package o

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The padding modifiers, as the lowered screens call them (sizes in dp as plain floats). */
object u27f {
    /**
     * padding(start, top, end, bottom); bit 0..3 of [defaults] leaves start, top, end, bottom at
     * their default, 0 dp.
     */
    @JvmStatic
    fun ResultCallback(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        (modifier ?: Modifier).padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
        )

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun cancel(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(all) (the screens' content padding, o.SCRYPT's, and the state content's boxes). */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
