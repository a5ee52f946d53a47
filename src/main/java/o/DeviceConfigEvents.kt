/*
 * Immutable event wrappers for a changed section entry or a changed value; their private
 * constructors leave each companion of() as the only way to build one.
 */
package o

object DeviceConfigEvents {
    object Sections {

        class EntryChanged private constructor(
            val entry: DeviceConfig.Section.Entry,
        ) {
            companion object {
                fun of(entry: DeviceConfig.Section.Entry): EntryChanged = EntryChanged(entry)
            }
        }
    }


    class ValueChanged private constructor(
        val value: DeviceConfig.Value,
    ) {
        companion object {
            fun of(value: DeviceConfig.Value): ValueChanged = ValueChanged(value)
        }
    }
}
