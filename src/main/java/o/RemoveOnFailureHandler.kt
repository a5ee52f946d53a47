package o

/**
 * Job completion handler that removes its key from the pending map for any cause.
 */
class RemoveOnFailureHandler(private val intent: providesSignIn<*>, private val list: List<Any?>) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        intent.pending.remove(list)
    }
}
