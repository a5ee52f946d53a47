package o

interface FillStyle {

    fun alpha(): Float
    fun fill(): androidx.compose.ui.graphics.Brush?
    fun color(): Long

    fun merge(other: FillStyle): FillStyle {
        val otherIsShader = other is ShaderStyle
        if (otherIsShader && this is ShaderStyle) {
            val shader = (other as ShaderStyle).shader
            val otherAlpha = other.alpha()
            val fallback: () -> Float = { alpha() }
            val mergedAlpha = if (otherAlpha.isNaN()) fallback() else otherAlpha
            return ShaderStyle(shader, mergedAlpha)
        }
        if (!otherIsShader && this is ShaderStyle) {
            return this
        }
        if (!otherIsShader) {
            return other.orElse { this }
        }
        return other
    }

    fun orElse(other: () -> FillStyle): FillStyle {
        return if (this != Unspecified) this else other()
    }

    object Unspecified : FillStyle {
        override fun fill(): androidx.compose.ui.graphics.Brush? = null
        override fun alpha(): Float = Float.NaN

        override fun color(): Long = ColorValue.unspecified()
    }

    companion object {
        fun of(color: Long): FillStyle {
            return if (color != ColorValue.unspecified()) {
                ColorStyle(color)
            } else {
                Unspecified
            }
        }
    }
}

// The rest of compose ui-text's text foreground style that FillStyle names (its BrushStyle and ColorStyle);
// here rather than in a file of their own because FillStyle is left out.

/** A shader-brush fill with its own alpha (compose's BrushStyle). */
data class ShaderStyle(val shader: androidx.compose.ui.graphics.ShaderBrush, val alpha: Float) : FillStyle {
    override fun alpha(): Float = alpha
    override fun fill(): androidx.compose.ui.graphics.Brush? = shader
    override fun color(): Long = ColorValue.unspecified()
}

/** A plain colour fill (compose's ColorStyle): alpha is the colour's own. */
data class ColorStyle(val color: Long) : FillStyle {
    override fun alpha(): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha
    override fun fill(): androidx.compose.ui.graphics.Brush? = null
    override fun color(): Long = color
}
