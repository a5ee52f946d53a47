package common

// The tree's own suspend-lambda base (o.AritySuspendLambda) under the name these files give it.

typealias SuspendLambdaBase = o.AritySuspendLambda
