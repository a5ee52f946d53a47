package o

// Library types that files of o/ name under other names; each points at the real type.

/** The injected wall clock (now(): Instant), as o.TimeProvider. */
typealias TimeSource = kotlinx.datetime.Clock

/** The one-dimensional animation vector of an Animatable<Float, ...>. */
typealias FloatVector = androidx.compose.animation.core.AnimationVector1D

/** The priority handed to a MutatorMutex-guarded scroll/drag run. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

/** A point in time built from a java.time.Instant (Timestamp(Instant.ofEpochMilli(ms))), as app.Timestamp. */
typealias Timestamp = kotlinx.datetime.Instant

/** The same kotlinx.datetime.Instant under another name (CurveProvider.curve() values). */
typealias TimePoint = kotlinx.datetime.Instant

/** A Compose animation spec (the type of the opacity/scale specs handed to Animatable.animateTo). */
typealias expm1<T> = androidx.compose.animation.core.AnimationSpec<T>

/** tween(durationMillis, delayMillis, easing)'s spec class. */
typealias PKCS1Encoding<T> = androidx.compose.animation.core.TweenSpec<T>

/** The scope a launched suspend lambda receives (as o.ScopeHandle). */
typealias ExecutionScope = kotlinx.coroutines.CoroutineScope
