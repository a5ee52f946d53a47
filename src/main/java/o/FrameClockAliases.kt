package o

/** The frame clock o/MainLooperSelector picks (the Choreographer clock or the fallback). */
typealias BaseFrameClock = androidx.compose.runtime.MonotonicFrameClock

/** The clock used where the process has no main Looper: one frame every 16 ms. */
internal typealias FallbackFrameClock = TaggedCertificationRequest
