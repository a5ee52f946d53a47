/*
 * Invoking with a Throwable removes this listener's list from the holder's pending collection and
 * returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda

class ResultCancelListener(
    private val holder: providesSignIn<*>,
    private val items: MutableList<Any>
): Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a Throwable fails this cast, and the list stays pending.
        onCancel(p1 as Throwable)
        return Unit
    }

    fun onCancel(e: Throwable) {
        this.holder.pending.remove(items)
    }
}
