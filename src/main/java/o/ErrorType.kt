package o

/** The error an [OperationState.Error] carries; nothing reads a member of it. */
interface ErrorType
