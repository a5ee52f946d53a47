package o

import kotlinx.datetime.Instant

// What o/SessionSource names and the tree lacks.

/** A session's record: its id, tokens, their lifetimes and its creation time. */
typealias SessionRecord = o.alt.CertificateRecord

/** The unit of o/SessionSource's token lifetimes (30 and 90 of it): not in the tree. */
object RetransmitUnit {
    val unit: kotlin.time.DurationUnit
        get() = throw UnsupportedOperationException("the unit of the mock session's token lifetimes is not in the tree")
}

/** The time a new record is created at: now. */
fun CurveProvider.Companion.defaultCurve(): Instant = now()
