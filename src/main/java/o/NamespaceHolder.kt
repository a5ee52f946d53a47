/*
 * Wraps three ProfileMessage entry types, nesting them in holder objects that follow the message's
 * Group, Section and top-level Entry. Each wrapper has a private constructor, so its companion's
 * of factory is the only way to build one, and it exposes value as a plain Java field.
 */
package o

object NamespaceHolder {

    object CallbackHolder {

        class GroupEntryWrapper private constructor(@JvmField val value: ProfileMessage.Group.Entry) {

            companion object CallbackWrapperFactory {
                /**
                 * Java callers reach this through the companion's name, CallbackWrapperFactory,
                 * rather than Companion.
                 */
                fun of(value: ProfileMessage.Group.Entry): GroupEntryWrapper {
                    return GroupEntryWrapper(value)
                }
            }
        }
    }

    object SectionHolder {

        class SectionEntryWrapper private constructor(@JvmField val value: ProfileMessage.Section.Entry) {

            companion object {
                fun of(value: ProfileMessage.Section.Entry): SectionEntryWrapper {
                    return SectionEntryWrapper(value)
                }
            }
        }
    }

    class EntryWrapper private constructor(@JvmField val value: ProfileMessage.Entry) {

        companion object {
            fun of(value: ProfileMessage.Entry): EntryWrapper {
                return EntryWrapper(value)
            }
        }
    }
}
