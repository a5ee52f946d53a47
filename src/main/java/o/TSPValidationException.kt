/*
 * Returns the given Modifier chained with a BCMessageDigest element built from the converted color
 * and the OutlineShape. When DebugInspection.cancel() is true, an inspector lambda records the
 * color and the shape as named attributes. Otherwise the lambda from
 * DebugInspection.disabledInfo() is used.
 */
@file:JvmName("TSPValidationException")

package o

import androidx.compose.ui.Modifier

fun cancel(frames: Modifier, color: Long, shape: OutlineShape): Modifier {
    val colorValue = ColorValue.cancel(color)
    // Records the color and shape only while debug inspection is enabled
    val inspectorInfo: (PrivateKeyInfo) -> Unit = if (DebugInspection.cancel()) {
        { info ->
            ColorValue.cancel(color)
            info.nextFloat.nextFloat.add(Attribute("color", ColorValue.cancel(color)))
            info.nextFloat.nextFloat.add(Attribute("shape", shape))
        }
    } else {
        DebugInspection.disabledInfo()
    }
    return frames.nextFloat(BCMessageDigest(colorValue, null, 0.0f, shape, inspectorInfo, 6, null))
}
