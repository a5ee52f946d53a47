/*
 * Holds shared selector defaults built once with the object: a float ValueSpec created from 0.0F,
 * 400.0F, null and 5, and the MaxFloatMapper selector. Both are exposed through static getters.
 */
package o

object SelectorDefaults {
    private val defaultFloatSpec: ValueSpec<Float> = SpecBuilders.createSerializer(
        0.0F,
        400.0F,
        null,
        5
    )
    private val defaultMaxValueSelector: Function1<SelectorScope, Float> = MaxFloatMapper

    @JvmStatic
    fun floatSpec(): ValueSpec<Float> {
        return defaultFloatSpec
    }

    @JvmStatic
    fun maxValueSelector(): Function1<SelectorScope, Float> {
        return defaultMaxValueSelector
    }

    init {
        val intSelector: TernaryFunction<SelectorScope, Int, Int, Int> = IntSelector
    }
}
