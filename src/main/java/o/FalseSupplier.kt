/*
 * A singleton zero-argument function whose every call returns false.
 */
package o

import kotlin.jvm.internal.Lambda

internal object FalseSupplier : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
