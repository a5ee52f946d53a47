package o

/*
 * The outage types (o/TransferOutage.java, o/Outage.java, o/OutageRepo.java; the transfer outage page's
 * com/ei .. TransferOutageViewModel): only what those files use.
 */

/**
 * The kind of an outage: the outage texts have two headings (planned maintenance, service outage). The
 * service's own constant names are not in the tree.
 */
enum class OutageType { MAINTENANCE, OUTAGE }

/** A time slot: its start and end. */
data class TimeSlot<T>(@JvmField val start: T, @JvmField val end: T)
