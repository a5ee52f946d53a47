/*
 * Zero-argument function that always returns null; PropertyLookup uses it as the default value
 * supplier.
 */
package o

import kotlin.jvm.internal.Lambda

object NullValueProvider : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }
}
