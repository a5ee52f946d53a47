/*
 * Holds a status state and a message in two state flows, starting at MpaState.INITIAL and an empty
 * string. Callers observe them through ReadOnlyView wrappers or set them directly. refreshStatus
 * fetches the status through a WalletGateway, maps it with MpaStatusMapper into stateFlow, and
 * reduces the result to a Unit outcome.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@Rinteger
class StatusRepository @Inject constructor(
    private val dedupedFlow: MappedLiveDataCollector
) : StatusSource {

    private val messageFlow = MutableStateFlow("")
    private val stateFlow = MutableStateFlow(MpaState.INITIAL)

    override fun state(): SerpentAlgParams<MpaState> = ReadOnlyView(stateFlow, null)

    override fun message(): SerpentAlgParams<String> = ReadOnlyView(messageFlow, null)

    /**
     * Reads the flow's latest value synchronously, without collecting it.
     */
    override fun currentState(): MpaState = stateFlow.value

    override fun updateState(state: MpaState) {
        stateFlow.nextFloat(state)
    }

    override fun updateMessage(message: String) {
        messageFlow.nextFloat(message)
    }

    override suspend fun refreshStatus(): Result3<Unit, *> =
        dedupedFlow.cancel { service: WalletGateway ->
            val mpaStatus = service.getMpaStatus()
            // The state is stored inside the lambda, so it changes only if getMpaStatus returns.
            stateFlow.nextFloat(MpaStatusMapper.map(mpaStatus))
        }.run {
            // A success carries no payload once the state is stored; errors pass through unchanged
            when (this) {
                is Result3.Success -> Result3.Success(null)
                is Result3.Failure -> this
            }
        }.toUnitOutcome()
}
