package o

/** Base of the tracking marker types (o/yh.kt, o/yi.kt); declares no members. */
interface TrackingBase
