package o

import androidx.compose.runtime.Composer

typealias DHValidationParms = LayoutMaterializer
typealias SkipUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>

/**
 * Runs a layout materializer (LayoutMaterializer.materializerOf's result) on the node being
 * emitted. The lowered callers hand it the updater under their own node type names, so the
 * updater is taken as is: it is boxed and erased either way.
 */
@Suppress("UNCHECKED_CAST")
fun Function3<*, Composer, Int, Unit>.ResultCallback(updater: Any?, composer: Composer, changed: Int) {
    (this as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
}

@Suppress("UNCHECKED_CAST")
fun Function3<*, Composer, Int, Unit>.call(updater: Any?, composer: Composer, changed: Int) {
    (this as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
}

typealias u718 = androidx.compose.ui.platform.ViewConfiguration
typealias uze = androidx.compose.ui.layout.MeasurePolicy
typealias ContextKey = androidx.compose.runtime.CompositionLocal<*>
