package o

class ErrorUnsubscriber(private val subscription: EntryRegistry, private val entries: List<Any>) : LambdaBase<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        onError(value as Throwable?)
        return UnitValue.INSTANCE
    }

    fun onError(e: Throwable?) {
        subscription.pending.remove(entries)
    }
}
