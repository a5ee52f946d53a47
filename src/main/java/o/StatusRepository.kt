package o

import javax.inject.Inject

@Rinteger
class StatusRepository @Inject constructor(
    private val dedupedFlow: DedupedFlow
) : StatusSource {

    private val messageFlow = ᒲﹳ("")
    /**
     * Holds MpaState.INITIAL until updateState or refreshStatus stores another state.
     */
    private val stateFlow = ᒲﹳ(MpaState.INITIAL)

    override fun state(): SerpentAlgParams<MpaState> = stateFlow

    override fun message(): SerpentAlgParams<String> = messageFlow

    override fun currentState(): MpaState = stateFlow.ᒲﹳ()

    override fun updateState(state: MpaState) {
        stateFlow.nextFloat(state)
    }

    override fun updateMessage(message: String) {
        messageFlow.nextFloat(message)
    }

    override suspend fun refreshStatus(): Result3<Unit, *> =
        dedupedFlow.callService { service: WalletGateway ->
            val mpaStatus = service.getMpaStatus()
            // Stored only if getMpaStatus returns, so a throwing call leaves the previous state.
            // Observers of state() see the new value, while the caller gets no payload.
            stateFlow.nextFloat(MpaStatusMapper.toMpaState(mpaStatus))
        }.run {
            // A success carries no payload once the state is stored; errors pass through unchanged
            when (this) {
                is Result3.Success -> Result3.Success(null)
                is Result3.Failure -> this
            }
        }.wrapResult()
}
