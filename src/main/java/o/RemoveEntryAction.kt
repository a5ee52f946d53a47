package o

class RemoveEntryAction(private val deferred: PendingRequests, private val items: MutableList<*>) : ArityLambda(1), OneArgFunction {

	override fun invoke(value: Any?): Any {
		onCompletion(value as Throwable?)
		return UnitResult.INSTANCE
	}

	fun onCompletion(e: Throwable?) {
		deferred.pending.remove(items)
	}
}
