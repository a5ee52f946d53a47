package o

import androidx.compose.runtime.Composer

internal object ManagerRegistry {
    // Both lambdas are wrapped in keyed holders; only the first one is kept.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val check: (Composer, Int) -> Unit =
        KeyedLambda(-1668201196, false).apply { update(ManagerCheckLambda) } as (Composer, Int) -> Unit

    init {
        val action = KeyedLambda(692192063, false)
        action.update(ManagerActionLambda)
    }
}
