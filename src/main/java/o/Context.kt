/*
 * Defines a context that composes with plus. EmptyContext is the identity for plus, and an Element
 * answers any and fold on itself alone. Adding a non-empty context to anything other than
 * EmptyContext builds a CombinedContext. ScopeNode adds a start/stop lifecycle that requires a
 * listener and forbids starting twice or stopping while stopped. It calls onStart after the flag
 * is set and onStop before the flag is cleared.
 */
package o

interface Context {
    operator fun plus(context: Context): Context {
        // This is an identity check, so only the companion singleton counts as empty, and adding
        // it leaves this unchanged.
        return if (context === EmptyContext) {
            this
        } else {
            CombinedContext(this, context)
        }
    }

    fun any(predicate: (Element) -> Boolean): Boolean

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    abstract class ScopeNode : EnrollmentPayload {
        private val self: ScopeNode = this
        private var started = false
        var priority: Int = 0
        var parent: ScopeNode? = null
        var child: ScopeNode? = null
        var listener: ScopeListener? = null
            private set
        var depth: Int = 0

        val isActive: Boolean
            get() = started

        /**
         * The listener must be set through updateListener first; a second start without a stop
         * fails the check with IllegalStateException.
         */
        fun start() {
            check(!started)
            check(listener != null)
            started = true
            onStart()
        }

        fun stop() {
            check(started)
            check(listener != null)
            onStop()
            started = false
        }

        // Hands the callback on to the dispatcher reached through the listener.
        fun registerCallback(callback: () -> CallbackResult) {
            // Throws NullPointerException if no listener has been set.
            selfNode().listener!!.host.dispatcher.registerCallback(callback)
        }

        open fun updateListener(listener: ScopeListener?) {
            this.listener = listener
        }

        open fun onStart() {
        }

        open fun onStop() {
        }

        /**
         * Final, so subclasses cannot redirect it; it always returns this node.
         */
        final override fun selfNode(): ScopeNode {
            return self
        }
    }

    interface Element : Context {
        override fun any(predicate: (Element) -> Boolean): Boolean {
            return predicate(this)
        }

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
            return operation(initial, this)
        }
    }

    companion object EmptyContext : Context {
        /**
         * The empty context answers false for every predicate, whereas an Element tests the
         * predicate on itself.
         */
        override fun any(predicate: (Element) -> Boolean) = false

        /**
         * Folding over the empty context returns the initial value untouched; for example, fold(0)
         * gives 0 whatever the operation.
         */
        override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
            return initial
        }

        override fun plus(context: Context): Context {
            return context
        }

        override fun toString() = "Modifier"
    }
}
