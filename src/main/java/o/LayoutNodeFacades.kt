package o

import androidx.compose.runtime.Composer

typealias DHValidationParms = LayoutMaterializer

/**
 * Runs a layout materializer (LayoutMaterializer.materializerOf's result) on the node being
 * emitted. Where a lowered caller names the updater under its own node type name, the *Any
 * overload takes it as is: it is boxed and erased either way.
 */
fun <P1> Function3<P1, Composer, Int, Unit>.ResultCallback(updater: P1, composer: Composer, changed: Int) {
    invoke(updater, composer, changed)
}

@JvmName("ResultCallbackAny")
fun Function3<*, Composer, Int, Unit>.ResultCallback(updater: Any?, composer: Composer, changed: Int) {
    MaterializerCalls.call(this, updater, composer, changed)
}

fun <P1> Function3<P1, Composer, Int, Unit>.call(updater: P1, composer: Composer, changed: Int) {
    invoke(updater, composer, changed)
}

@JvmName("callAny")
fun Function3<*, Composer, Int, Unit>.call(updater: Any?, composer: Composer, changed: Int) {
    MaterializerCalls.call(this, updater, composer, changed)
}
