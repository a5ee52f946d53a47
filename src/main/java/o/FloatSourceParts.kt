package o

// What o/RandomFloatSource reads its two values through, which the tree names and lacks.

/** Two float values. */
interface FloatSource {
    fun getFirstValue(): Float

    fun getSecondValue(): Float
}

/** A holder handing out a float source. */
interface FloatSourceHolder {
    fun unit(): FloatSource
}

/** The shared holder o/RandomFloatSource delegates to: which float source it hands out is not in the tree. */
object ParentContext : FloatSourceHolder {
    override fun unit(): FloatSource =
        throw UnsupportedOperationException("the float source of o.ParentContext is not in the tree")
}
