package app

object ScaleLocals {

    @Suppress("UNCHECKED_CAST")
    private val scaleLocal: ProvidableScopedValue<Float> =
        DynamicScopedValue(StructuralEquality as EqualityPolicy<Float>) { 1.0f }

    fun get(): ProvidableScopedValue<Float> = scaleLocal
}
