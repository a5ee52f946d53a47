package o

// Bases of the callable-reference classes (what the compiler emits for `receiver::member`),
// under the names that the Kotlin files of this package give them.

typealias CMCObjectIdentifiers = kotlin.jvm.internal.FunctionReferenceImpl
typealias BoundMethodReference = kotlin.jvm.internal.FunctionReferenceImpl
typealias FunctionReferenceBase = kotlin.jvm.internal.FunctionReferenceImpl
typealias FunctionRef = kotlin.jvm.internal.FunctionReferenceImpl
