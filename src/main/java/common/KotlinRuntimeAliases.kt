package common

// Kotlin runtime types that files of this package name under other names.

typealias NoResult = kotlin.Unit
typealias LambdaBase<R> = kotlin.jvm.internal.Lambda<R>
typealias Func0<R> = kotlin.Function0<R>
typealias Func1<P1, R> = kotlin.Function1<P1, R>
typealias Func2<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias Func3<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
