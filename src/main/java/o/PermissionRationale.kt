package o

/**
 * Nothing runs until the returned block is invoked within a TaskScope.
 */
class PermissionRationale {
    /**
     * Returns a block that hands its scope and [input] to [TaskRunner.runTask].
     */
    fun block(input: TaskInput): suspend TaskScope.() -> Unit = {
        TaskRunner.runTask(this, input)
    }
}
