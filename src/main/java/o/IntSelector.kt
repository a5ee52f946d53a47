/*
 * Ternary selector that ignores its scope and metadataNum and returns dataNum unchanged.
 */
package o

import kotlin.jvm.internal.Lambda

internal object IntSelector : Lambda<Int>(3),
    TernaryFunction<SelectorScope, Int, Int, Int> {
    override fun invoke(scope: SelectorScope, metadataNum: Int, dataNum: Int): Int {
        return dataNum
    }
}
