package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import o.alt.SessionState

/** The events of a running session's states (o/SessionFlowFactory): how states become events is not in the tree. */
fun StateFlow<SessionState>.asEvents(): Flow<Any> =
    throw UnsupportedOperationException("asEvents: how a session's states become events is not in the tree")
