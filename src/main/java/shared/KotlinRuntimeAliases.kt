package shared

// Kotlin runtime types that files of this package name under other names.

/** The decompiled form `Unit.INSTANCE`, as written by callers. */
val kotlin.Unit.INSTANCE: kotlin.Unit get() = this

typealias ArityLambda<R> = kotlin.jvm.internal.Lambda<R>
typealias NoArgCallback<R> = kotlin.Function0<R>
typealias TwoArgCallback<P1, P2, R> = kotlin.Function2<P1, P2, R>
