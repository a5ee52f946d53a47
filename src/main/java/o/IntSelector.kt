package o

/**
 * Ignores scope and metadataNum and always returns dataNum unchanged.
 */
internal object IntSelector : LambdaBase<Int>(3),
    TernaryFunction<SelectorScope, Int, Int, Int> {
    override fun invoke(scope: SelectorScope, metadataNum: Int, dataNum: Int): Int {
        return dataNum
    }
}
