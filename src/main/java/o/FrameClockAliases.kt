package o

/** The clock used where the process has no main Looper: one frame every 16 ms. */
internal typealias FallbackFrameClock = TaggedCertificationRequest
