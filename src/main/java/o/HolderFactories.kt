/*
 * GroupHolders and SectionHolders mirror Payload.Group and Payload.Section, so each holder sits
 * beside the payload kind it wraps. The wrapped value is a val exposed through @JvmField, so Java
 * callers read the field directly but cannot replace it.
 */
package o

/** Holders wrapping [Payload] values, each created through its companion's factory. */
object Holders {

    class SingleHolder private constructor(@JvmField val value: Payload.Single) {

        companion object {
            fun of(value: Payload.Single): SingleHolder = SingleHolder(value)
        }
    }

    object GroupHolders {

        class GroupEntryHolder private constructor(@JvmField val value: Payload.Group.GroupEntry) {

            companion object {
                fun of(value: Payload.Group.GroupEntry): GroupEntryHolder = GroupEntryHolder(value)
            }
        }
    }

    object SectionHolders {

        class SectionEntryHolder private constructor(@JvmField val value: Payload.Section.SectionEntry) {

            companion object {
                fun of(value: Payload.Section.SectionEntry): SectionEntryHolder = SectionEntryHolder(value)
            }
        }
    }
}
