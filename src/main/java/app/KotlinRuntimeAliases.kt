package app

// Kotlin runtime types that files of this package name under other names.

/** The decompiled form `Unit.INSTANCE`, as written by callers. */
val kotlin.Unit.INSTANCE: kotlin.Unit get() = this
