package o.alt

import kotlinx.coroutines.flow.StateFlow
import o.SessionParams

/**
 * Runs the session o/SessionFlowFactory starts with its parameters: its state, start and stop.
 * (o.SessionManager, o/SessionManager.kt, is a listed copy of coil's ImageLoader.) Nothing in the
 * tree implements it.
 */
interface SessionManager {
    val state: StateFlow<SessionState>

    fun start(params: SessionParams)

    fun stop()
}

/** A state of that session (o.SessionState is the server session's): Running is the one its callers test. */
interface SessionState {
    object Running : SessionState
}
