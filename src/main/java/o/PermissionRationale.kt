package o

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing runs until the returned block is invoked within a CoroutineScope.
 */
class PermissionRationale {
    /**
     * Returns a block that hands its scope and [input] to [TaskRunner.runTask].
     */
    fun block(input: TaskInput): suspend CoroutineScope.() -> Unit = {
        TaskRunner.runTask(this, input)
    }
}
