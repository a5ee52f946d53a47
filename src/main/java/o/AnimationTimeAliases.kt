package o

// Library types that files of o/ name under other names; each points at the real type.

/** The injected wall clock (now(): Instant), as o.TimeProvider. */
typealias TimeSource = kotlinx.datetime.Clock

/** A point in time built from a java.time.Instant (Timestamp(Instant.ofEpochMilli(ms))), as app.Timestamp. */
typealias Timestamp = kotlinx.datetime.Instant

/** The same kotlinx.datetime.Instant under another name (CurveProvider.curve() values). */
typealias TimePoint = kotlinx.datetime.Instant

/** The scope a launched suspend lambda receives (as o.ScopeHandle). */
typealias ExecutionScope = kotlinx.coroutines.CoroutineScope
