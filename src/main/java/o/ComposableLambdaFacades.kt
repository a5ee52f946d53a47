package o

import androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda with group key [key]; its body is set with nextFloat/update. */
fun removeWebMessageListener(key: Int, tracked: Boolean): ComposableLambda = ComposableLambdaBridge.create(key, tracked)

/** Same as [removeWebMessageListener]. */
fun ComposableLambdaImpl(key: Int, tracked: Boolean): ComposableLambda = ComposableLambdaBridge.create(key, tracked)

/** Sets the composable lambda's body. */
fun ComposableLambda.nextFloat(block: Any) {
    ComposableLambdaBridge.update(this, block)
}

/** Sets the composable lambda's body. */
fun ComposableLambda.update(block: Any) {
    ComposableLambdaBridge.update(this, block)
}
