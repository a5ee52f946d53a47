package o

// A pair of values: route-template arguments (name, value), and the (result, elapsed milliseconds) of traced calls.
typealias CertificationRequestInfo<A, B> = kotlin.Pair<A, B>
