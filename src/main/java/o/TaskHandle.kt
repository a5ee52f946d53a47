/*
 * Describes a running task. Its result can be awaited with or without suspending, and message and
 * progress are exposed through SerpentAlgParams and changed by setMessage and setState.
 */
package o

import o.SerpentAlgParams

public interface TaskHandle {

    public suspend fun awaitResult(): TaskResult

    public fun awaitValue(): Any?

    public val message: SerpentAlgParams<String>

    public val progress: SerpentAlgParams<TaskState>

    public fun setMessage(message: String)

    public fun setState(state: TaskState)
}
