/*
 * No-op Handle singleton: dispose does nothing, onCancel returns false, and it has no parent.
 */
package o

import kotlinx.coroutines.Job

object NonDisposableHandle : Handle {
    override fun dispose() {}
    override fun onCancel(cause: Throwable?): Boolean = false
    override fun parent(): Job? = null
    override fun toString(): String = "NonDisposableHandle"
}
