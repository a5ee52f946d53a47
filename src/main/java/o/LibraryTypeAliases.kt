package o

// Library types that files of o/ name under other names; each points at the real type.

/** A function of three arguments (kotlin.jvm.functions.Function3). */
typealias TernaryFunction<P1, P2, P3, R> = (P1, P2, P3) -> R
