/*
 * Returns p1.ResultCallback() unchanged; p2 is taken only to fit the two-argument shape.
 */
package o

import kotlin.jvm.internal.Lambda

internal object StartIndexFunction : Lambda<Int>(2), getConstructorDescriptor<ESTRequest, Dependency, Int> {
    override fun invoke(p1: ESTRequest, p2: Dependency): Int {
        return p1.ResultCallback()
    }
}
