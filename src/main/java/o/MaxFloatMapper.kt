/*
 * Constant selector that ignores its scope and always returns Float.MAX_VALUE.
 */
package o

import kotlin.jvm.internal.Lambda

internal object MaxFloatMapper : Lambda<Float>(1), Function1<SelectorScope, Float> {
    override fun invoke(scope: SelectorScope): Float {
        return 3.4028234663852886E38F
    }
}
