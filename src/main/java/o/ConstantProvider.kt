/*
 * Exposes a fixed id from ValueDefaults, the DEFAULT kind and a FloatScale(1f, 1f) unit through
 * ConstantSource.
 */
package o

object ConstantProvider : ConstantSource {
    override fun id(): Long = id
    override fun kind(): ConstantKind = kind
    override fun unit(): Interpolator = unitScale

    private val id = ValueDefaults.defaultValue()
    private val kind = ConstantKind.DEFAULT
    private val unitScale: Interpolator = FloatScale(1f, 1f)
}
