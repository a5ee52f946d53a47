/*
 * Wraps a no-argument callback as a zero-arity lambda that forwards each call to it.
 */
package app

import kotlin.jvm.internal.Lambda

internal class ClickActionInvoker(private val permission: () -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        this.permission.invoke()
    }
}
