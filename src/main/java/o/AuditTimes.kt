package o

import com.google.protobuf.Timestamp

/** The audit time of a stored payment (o/PendingResults): the given one with its update time set to now. */
object AuditTimes {
    fun updated(current: PackageManagerHelper, now: Timestamp): PackageManagerHelper =
        current.toBuilder().setUpdatedAt(now).build()
}
