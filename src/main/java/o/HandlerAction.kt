package o

/**
 * Singleton body for the cached lambda, and it ignores all three arguments.
 */
internal object HandlerAction : getFieldTypes<Unit>(3), u66eu1428<uabd, requireFragmentManager, Int, Unit> {
    override fun invoke(component: uabd, composer: requireFragmentManager, code: Int) {
        // do nothing
    }
}
