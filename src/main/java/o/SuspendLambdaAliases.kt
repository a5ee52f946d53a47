package o

// The tree's own suspend-lambda and continuation runtime (o.AritySuspendLambda, o.ContinuationBase)
// under the names that the Kotlin files of this package give them.

typealias setSafeBrowsingEnabled = AritySuspendLambda
typealias SuspendingBlock = AritySuspendLambda
typealias SuspendLambdaBase = AritySuspendLambda
typealias CoroutineLambda = AritySuspendLambda
typealias SuspendingLambda = AritySuspendLambda
typealias getBatteryNotLowTracker = ContinuationBase
