package o

/**
 * A loaded payload: its bytes (o/SetupFlow stores them), the identifier it was loaded for
 * (o/StringMatchFlow matches it), and the kinds of entry it carries, which the o/HolderFactories
 * holders wrap (a single value, a group's entry, a section's entry).
 */
class Payload(val bytes: ByteArray?, val identifier: String?) {
    class Single

    class Group {
        class GroupEntry
    }

    class Section {
        class SectionEntry
    }
}
