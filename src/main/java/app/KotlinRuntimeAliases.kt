package app

// Kotlin runtime types that files of this package name under other names.

/** The decompiled form `Unit.INSTANCE`, as written by callers. */
val kotlin.Unit.INSTANCE: kotlin.Unit get() = this

typealias Producer<R> = kotlin.Function0<R>
typealias Mapper<P1, R> = kotlin.Function1<P1, R>
