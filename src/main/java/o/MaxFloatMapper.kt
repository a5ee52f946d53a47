package o

/**
 * Ignores the scope and always returns Float.MAX_VALUE, the largest finite float.
 */
internal object MaxFloatMapper : LambdaBase<Float>(1), UnaryFunction<SelectorScope, Float> {
    override fun invoke(scope: SelectorScope): Float {
        return 3.4028234663852886E38F
    }
}
