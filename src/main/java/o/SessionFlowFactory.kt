package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import o.alt.SessionManager
import o.alt.SessionState
import javax.inject.Inject

class SessionFlowFactory @Inject constructor(private val info: SessionManager) : FlowCreator {
    override fun process(params: SessionParams): Flow<Any> {
        // The start happens on every collection, not when createFlow is called.
        return flow {
            // A session that is still running is stopped before the new one starts.
            if (info.state.value is SessionState.Running) {
                info.stop()
            }
            info.start(params)
            emitAll(info.state.asEvents())
        }.onCompletion {
            // This runs on normal end, error or cancellation, so the started session is always
            // stopped.
            info.stop()
        }
    }
}

// The flow use case this class is (see FlowUseCaseAliases.kt).
typealias FlowCreator = RequestProcessor<SessionParams, Any>
