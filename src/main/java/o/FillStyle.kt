package o

interface FillStyle {

    fun alpha(): Float
    fun fill(): FillSource?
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
        override fun fill(): FillSource? = null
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
