package o

import kotlinx.coroutines.CoroutineScope

/** What o/PermissionRationale's block hands on with its scope; no caller reads a member. */
interface TaskInput

/**
 * The routine o/PermissionRationale's block runs in its scope: what it does with the input is not in the
 * tree (its one call is all that is left), so it throws when it runs.
 */
object TaskRunner {
    @Suppress("UNUSED_PARAMETER")
    suspend fun runTask(scope: CoroutineScope, input: TaskInput): Unit =
        throw UnsupportedOperationException("the task routine o/PermissionRationale runs is not in the tree")
}
