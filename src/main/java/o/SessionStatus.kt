package o

/** The status of an active session (o/Repository fetches only with a valid one). */
enum class SessionStatus {
    Valid,
}
