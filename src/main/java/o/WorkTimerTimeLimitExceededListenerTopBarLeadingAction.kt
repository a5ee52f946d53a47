/*
 * Handles the top bar's leading click by sending the fixed X448Field.JcaContentSignerBuilder event
 * to onEvent.
 */
package o

import kotlin.jvm.internal.Lambda

internal class WorkTimerTimeLimitExceededListenerTopBarLeadingAction internal constructor(
    private val onEvent: ContentSigner<in X448Field, Unit>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        onEvent.invoke(X448Field.JcaContentSignerBuilder)
        return Unit
    }
}
