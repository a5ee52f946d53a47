/*
 * Wraps each new query string as X448Field.CipherOutputStream and sends it to onEvent; the contact
 * list passes this handler to DSTU7624ECB_512.
 */
package o

import kotlin.jvm.internal.Lambda

internal class WorkTimerTimeLimitExceededListenerQueryChange internal constructor(
    private val onEvent: ContentSigner<in X448Field, Unit>
) : Lambda<Unit>(1), ContentSigner<String, Unit> {

    override fun invoke(query: String): Unit {
        onEvent.invoke(X448Field.CipherOutputStream(query))
        return Unit
    }
}
