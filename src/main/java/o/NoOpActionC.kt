/*
 * Calls an empty perform when invoked and returns Unit.INSTANCE; nothing else happens.
 */
package o

import kotlin.jvm.internal.Lambda

internal object NoOpActionC : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        perform()
        return Unit.INSTANCE
    }

    fun perform() {}
}
