package o

class EligibilityCheckCleanup(
    private var upstream: PendingRegistry,
    private var items: List<*>
) : ArityLambda<Any?>(1), UnaryFunction<Any?, Any?> {

    public fun onError(e: Throwable?) {
        upstream.pending.remove(items)
    }

    override fun invoke(p1: Any?): Any? {
        this.onError(p1 as Throwable?)
        return UnitValue.INSTANCE
    }
}
