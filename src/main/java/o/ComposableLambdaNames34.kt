package o

import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/**
 * A composable lambda with one parameter, lowered: (parameter, composer, changed) -> result, as the
 * header content objects and their holders name it.
 */
typealias ComposableLambda<P, C, I, R> = Function3<P, C, I, R>

/** A composable lambda with its group key and tracking flag; its body is set with update. */
fun ComposableLambda(key: Int, tracked: Boolean): RuntimeComposableLambda = ComposableLambdaBridge.create(key, tracked)
