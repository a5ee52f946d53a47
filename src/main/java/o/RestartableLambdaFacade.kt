package o

import androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda with group key [key]; its body is set later with update (see removeWebMessageListener). */
fun RestartableLambda(key: Int, tracked: Boolean): ComposableLambda = ComposableLambdaBridge.create(key, tracked)
