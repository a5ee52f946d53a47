/*
 * One-argument function that takes an Int index and returns the value given at construction.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ConstantValueProvider(
    private val contentSigner: Any?
) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return valueAt((p1 as Number).toInt())
    }

    /**
     * The same stored value comes back for every index, including negative ones.
     */
    fun valueAt(index: Int): Any? {
        return this.contentSigner
    }
}
