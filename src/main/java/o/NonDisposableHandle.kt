package o

/**
 * One shared no-op handle: dispose does nothing, onCancel reports false, and there is no parent.
 */
object NonDisposableHandle : Handle {
    override fun dispose() {}
    override fun onCancel(cause: Throwable?): Boolean = false
    override fun parent(): ParentHandle? = null
    override fun toString(): String = "NonDisposableHandle"
}
