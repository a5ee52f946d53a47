package o

/** What [TaskHandle.awaitResult] gives; nothing reads a member of it. */
interface TaskResult
