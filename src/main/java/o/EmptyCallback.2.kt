package o

/**
 * Takes no arguments and always returns UnitResult with no side effect.
 */
internal object EmptyCallback : ArityLambda<UnitResult>(0), NullaryFunction<UnitResult> {
    override fun invoke(): UnitResult {
        return UnitResult
    }
}
