/*
 * Defines a closed set of parameter types sharing a label and enabled flag; TextParams adds four
 * text fields exposed as plain Java fields.
 */
package app

sealed class Params private constructor(open val label: String, open val enabled: Boolean) {

    class StaticParams(override val label: String, override val enabled: Boolean) : Params(label, enabled)

    class TextParams(
        @JvmField val primaryText: String,
        @JvmField val secondaryText: String,
        @JvmField val detailText: String,
        @JvmField val extraText: String,
        override val label: String,
        override val enabled: Boolean,
    ) : Params(label, enabled)
}
