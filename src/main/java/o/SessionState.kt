package o

/**
 * The client's session with the app's server: none until one is set; an [Active] one carries the headers
 * its requests send back (RequestHeaders.fromSession) and its status (o/Repository fetches with a valid one).
 */
sealed class SessionState {
    class Active(
        val headers: Map<String, String>,
        val status: SessionStatus = SessionStatus.Valid,
        val mode: SessionMode = SessionMode.Full,
    ) : SessionState()

    companion object {
        @Volatile
        private var state: SessionState? = null

        fun current(): SessionState? = state

        fun set(value: SessionState?) {
            state = value
        }
    }
}
