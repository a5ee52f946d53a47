package o

/** SessionRepository.load's answer: the session provider found and its label (may be null). */
interface SessionResult {
    fun status(): ResultTag

    fun text(): String?
}
