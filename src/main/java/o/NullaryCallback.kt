package o

/**
 * Takes no arguments, has no side effect and always returns UnitResult.
 */
internal object NullaryCallback : ArityLambda<UnitResult>(0), NullaryFunction<UnitResult> {
    override fun invoke(): UnitResult {
        return UnitResult
    }
}
