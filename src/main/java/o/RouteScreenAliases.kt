package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// The Compose and coroutine names that the route screen (ContactlessRouteScreen) calls through o.

/** The empty coroutine context, from which a composition's scope is made. */
object EmptyScopeContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** Makes a coroutine scope that is cancelled when the calling composition leaves. */
object ScopeFactory {
    fun createScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        JsseHostnameAuthorizer.nextFloat(context, composer)
}

/** Wraps a lowered composable body in a tracked composable lambda, keyed for the composer. */
object LambdaFactory {
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
