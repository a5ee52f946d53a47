package o

/*
 * The outage types (o/TransferOutage.java, o/Outage.java, o/OutageRepo.java; the transfer outage page's
 * com/ei .. TransferOutageViewModel): only what those files use.
 */

/**
 * The kind of an outage, under the constant names the outage dialog (o/BaseMac) switches on: the
 * first offers the dialog's action, the second has no button while the outage is under way. The
 * service's own names of the kinds are not in the tree.
 */
enum class OutageType { KeyAgreementSpiX448UwithSHA512KDF, headersState }

/** A time slot: its start and end. */
data class TimeSlot<T>(@JvmField val start: T, @JvmField val end: T)
