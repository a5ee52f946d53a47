/*
 * A zero-argument function that always yields null; it is passed to nextPowerOfTwo to build the
 * holder composition local.
 */
package o

import kotlin.jvm.internal.Lambda

internal object NullHolderFactory : Lambda<FlagHolder?>(0), Function0<FlagHolder?> {
    override fun invoke(): FlagHolder? {
        return null
    }
}
