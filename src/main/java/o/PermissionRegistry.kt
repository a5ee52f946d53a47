/*
 * Wraps the close handler and the two permission handlers in tracked lambdas; only the close one
 * is kept in a property.
 */
package o

import androidx.compose.runtime.Composer

object PermissionRegistry {

    /**
     * After its block is set to ManagerCloseHandler, the tracked lambda is cast to a plain
     * composable function type.
     */
    val managerCloseContent: (Composer, Int) -> Unit =
        TrackedLambda(553878688, false)
            .apply { setBlock(ManagerCloseHandler) } as (Composer, Int) -> Unit

    init {
        TrackedLambda(189878485, false).setBlock(PersistentPermissionHandler)
        TrackedLambda(-1641901, false).setBlock(TransientPermissionHandler)
    }
}
