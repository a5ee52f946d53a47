package app

object ScaleDefaults {

    /**
     * Converted once when the object is first initialised.
     */
    private val scale: Float = run {
        val float = 4.0f

        UnitConverter.convert(float)
    }

    fun getScale(): Float = scale

    private val scaleRange: ScaledValue = run {
        val default = 1.0f
        val maxScale = 50.0f
        val e = 1.0e-3f
        ScaledValue(default, maxScale, e)
    }
}
