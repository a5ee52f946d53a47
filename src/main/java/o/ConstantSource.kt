package o

/** A constant with an id, a kind and a unit (what o/ConstantProvider gives). */
interface ConstantSource {
    fun id(): Long

    fun kind(): ConstantKind

    fun unit(): Interpolator
}

/** The kinds of constant; o/ConstantProvider's is DEFAULT. */
enum class ConstantKind {
    DEFAULT,
}

/** A constant's unit (o/ConstantProvider's is a FloatScale). */
interface Interpolator

/** A unit given by two scale factors. */
class FloatScale(val first: Float, val second: Float) : Interpolator

/** Default values o/ConstantProvider takes. */
object ValueDefaults {
    /** The default constant id: its value is not in the tree. */
    fun defaultValue(): Long =
        throw UnsupportedOperationException("ValueDefaults.defaultValue: the default constant id is not in the tree")
}
