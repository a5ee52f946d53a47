package o

import androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda with group key [key]; its body is set later with update (see removeWebMessageListener). */
fun KeyedLambda(key: Int, tracked: Boolean): ComposableLambda = ComposableLambdaBridge.create(key, tracked)

/** Same as [KeyedLambda]. */
fun RestartableBlock(key: Int, tracked: Boolean): ComposableLambda = ComposableLambdaBridge.create(key, tracked)

/** Same as [KeyedLambda]. */
fun LambdaHolder(key: Int, tracked: Boolean): ComposableLambda = ComposableLambdaBridge.create(key, tracked)

/** Same as [KeyedLambda]. */
fun ComposableLambdaHolder(key: Int, tracked: Boolean): ComposableLambda = ComposableLambdaBridge.create(key, tracked)
