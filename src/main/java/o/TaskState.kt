package o

/** A task's progress state as [TaskHandle] reports and takes it; nothing reads a member of it. */
interface TaskState
