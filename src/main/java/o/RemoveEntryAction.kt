package o

class RemoveEntryAction(private val deferred: PendingRequests, private val items: MutableList<*>) : ArityLambda<Any>(1), OneArgFunction<Any?, Any> {

	override fun invoke(value: Any?): Any {
		onCompletion(value as Throwable?)
		return UnitResult.INSTANCE
	}

	fun onCompletion(e: Throwable?) {
		deferred.pending.remove(items)
	}
}
