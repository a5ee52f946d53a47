/*
 * Defines a resolver that takes request parameters and a callback and returns an optional result.
 * It also provides a no-op instance that always returns null, plus a default instance.
 */
package app.payment

interface Dispatcher {

    fun resolve(params: RequestParams, callback: DispatchCallback): DispatchResult?

    companion object {
        @JvmField
        val NO_OP: Dispatcher = NoOp()

        @JvmField
        val DEFAULT: Dispatcher = DefaultDispatcher()

        class NoOp : Dispatcher {
            override fun resolve(params: RequestParams, callback: DispatchCallback): DispatchResult? {
                return null
            }
        }
    }
}
