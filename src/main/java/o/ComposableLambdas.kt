package o

internal object ComposableLambdas {
    // Composable lambda with an empty body, created once and reused.
    private val prepare: u66eu1428<uabd, requireFragmentManager, Int, Unit> =
        removeWebMessageListener(1621820099, false).apply { nextFloat(HandlerAction) } as u66eu1428<uabd, requireFragmentManager, Int, Unit>

    /**
     * Every call returns the same cached instance.
     */
    fun emptyContent(): u66eu1428<uabd, requireFragmentManager, Int, Unit> {
        return prepare
    }
}
