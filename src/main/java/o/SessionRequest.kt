package o

/** What o/SessionRequestHandler asks SessionRepository.load for: the session type and the flag of the request. */
interface SessionRequest {
    fun isEnabled(): Boolean

    fun getType(): TargetType
}
