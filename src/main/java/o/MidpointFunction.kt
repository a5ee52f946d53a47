/*
 * Returns p1.ResultCallback() plus half of p1.size minus that value minus p2.cancel(); for
 * example, 100, 10 and 20 give 10 + 70/2 = 45.
 */
package o

import kotlin.jvm.internal.Lambda

internal object MidpointFunction : Lambda<Int>(2), getConstructorDescriptor<ESTRequest, Dependency, Int> {
    override fun invoke(p1: ESTRequest, p2: Dependency): Int {
        val availableSpace = p1.size - p1.ResultCallback() - p2.cancel()
        return p1.ResultCallback() + availableSpace / 2
    }
}
