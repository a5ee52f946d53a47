/*
 * Zero-argument callback that passes the captured transaction's id to trigger on every call.
 */
package o

import kotlin.jvm.internal.Lambda

internal class TraceCallbackLambda(
    private val trigger: ContentSigner<in String, Unit>,
    private val item: Transaction
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        trigger.invoke(item.id)
        return Unit.INSTANCE
    }
}
