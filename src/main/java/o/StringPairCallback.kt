package o

/**
 * Both strings are ignored; it always returns UnitResult with no effect.
 */
internal object StringPairCallback : ArityLambda<UnitResult>(2), BinaryFunction<String, String, UnitResult> {
    override fun invoke(p1: String, p2: String): UnitResult {
        return UnitResult
    }
}
