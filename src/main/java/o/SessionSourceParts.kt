package o

import kotlinx.coroutines.flow.MutableStateFlow

// What o/SessionSource names and the tree lacks.

/** A session's record: its id, tokens, their lifetimes and its creation time. */
typealias SessionRecord = o.alt.CertificateRecord

/** The unit of o/SessionSource's token lifetimes (30 and 90 of it): not in the tree. */
object RetransmitUnit {
    val unit: kotlin.time.DurationUnit
        get() = throw UnsupportedOperationException("the unit of the mock session's token lifetimes is not in the tree")
}

/** A state holder starting at [value]. */
fun <T> StateHolders.wrap(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/** The holder's current value. */
fun <T> MutableStateFlow<T>.current(): T = value

/** Sets the holder's value. */
fun <T> MutableStateFlow<T>.set(newValue: T) {
    value = newValue
}

/** The time a new record is created at: now. */
fun CurveProvider.Companion.defaultCurve(): SecT571K1Curve1 = now()
