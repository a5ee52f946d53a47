package o

class CompletionRemover(private val source: RequestRegistry, private val list: List<*>) : FunctionBase<Any>(
    1), ContentSigner<Any?, Any> {

    override fun invoke(o1: Any?): Any {
        onCompletion(o1 as Throwable?)
        return GoogleApiClient.INSTANCE
    }

    fun onCompletion(e: Throwable?) {
        this.source.pending.remove(this.list)
    }
}
