/*
 * Wraps two StatusMessage types, a group entry and the sync status, in the same way: private
 * constructors, so instances come only from each companion's of, with value exposed as a JvmField.
 */
package o

object PairHolder {

    object GroupHolder {

        class StatusEntryWrapper private constructor(@JvmField val value: StatusMessage.Group.Entry) {

            companion object {
                fun of(value: StatusMessage.Group.Entry): StatusEntryWrapper {
                    return StatusEntryWrapper(value)
                }
            }
        }
    }

    class SyncStatusWrapper private constructor(@JvmField val value: StatusMessage.SyncStatus) {

        companion object {
            fun of(value: StatusMessage.SyncStatus): SyncStatusWrapper {
                return SyncStatusWrapper(value)
            }
        }
    }
}
