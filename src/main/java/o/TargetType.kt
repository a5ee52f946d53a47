package o

/** Which SRP session o/SessionRequestHandler asks the repository for (CallbackOptions.Flag's kind). */
enum class TargetType {
    FIRST,
    SECOND,
}
