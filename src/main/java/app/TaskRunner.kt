package app

import o.Result3

/** Runs the task of RunTaskUseCase, then waits for its follow-up state. */
interface TaskRunner {
    suspend fun perform(): Result3<*, *>

    suspend fun awaitValue(): CompletionState?
}
