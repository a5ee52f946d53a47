/*
 * Returns p1.size minus p2.cancel(); for example, 100 and 20 give 80.
 */
package o

import kotlin.jvm.internal.Lambda

internal object SpanFunction : Lambda<Int>(2), getConstructorDescriptor<ESTRequest, Dependency, Int> {
    override fun invoke(p1: ESTRequest, p2: Dependency): Int {
        return p1.size - p2.cancel()
    }
}
