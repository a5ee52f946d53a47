/*
 * Builds a deferred result that hands out a handle wrapping itself; the handle is made lazily, and
 * calling it forwards the input to that handle's call method.
 */
package o

class DeferredResult<V>(
    manager: DeferredContainer,
    session: SessionManager
) : BaseDeferred<V>(manager, session), OpenHandleProvider<V> {
    /**
     * The handle is built on first use with this instance as its owner.
     */
    private val handleFactory: LazyValues.LazyValue<Handle<V>> = LazyValues.LazyValue { Handle(this) }

    override fun openHandle(): HandleSource.Handle = handleFactory.invoke()

    class Handle<R>(
        private val owner: DeferredResult<R>
    ) : Envelope.BaseHandle<R>(), HandleCallback<R> {
        // Receiver and sender are both the owning DeferredResult.
        override val receiver: Envelope get() = owner
        override val sender: EnvelopeDescription get() = owner

        override operator fun invoke(input: R) {
            owner.handleFactory.invoke().call(input)
        }
    }
}
