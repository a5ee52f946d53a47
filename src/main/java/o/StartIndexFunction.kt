package o

internal object StartIndexFunction : getFieldTypes<Int>(2), getConstructorDescriptor<ESTRequest, Dependency, Int> {
    /**
     * Ignores p2 and returns the range's own ResultCallback value.
     */
    override fun invoke(p1: ESTRequest, p2: Dependency): Int {
        return p1.ResultCallback()
    }
}
