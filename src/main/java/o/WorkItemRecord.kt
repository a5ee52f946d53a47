/*
 * Wraps a WorkItem with fields that default to -1, null or an empty label. Only label and
 * startTime change after construction, and children starts empty.
 */
package o

class WorkItemRecord(
    @JvmField internal val item: WorkItem,
    @JvmField val enabled: Boolean = false,
    @JvmField var label: String? = "",
    @JvmField var startTime: Long = -1,
    @JvmField val endTime: Long = -1,
    @JvmField val elapsed: Long = -1,
    @JvmField val index: Int = -1,
    @JvmField val parentId: Long? = null,
    @JvmField val sequence: Long = -1
) {
    @JvmField
    val children = mutableListOf<WorkItem>()
}
