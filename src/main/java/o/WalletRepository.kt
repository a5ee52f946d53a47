/*
 * Tracks whether the wallet is activated and exposes it both as a suspend check and as a Flow. Two
 * state flows are shared: a refresh flag and the cached activation state. Readers refresh only
 * while the flag is set, and a refresh clears it first, so later reads reuse the cached state
 * until a successful loadWallet or fetchCardInfo sets the flag again.
 */
package o

import com.cysafen.cbp.wallet.common.model.MpaStatus
import o.Failure3 as Failure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import o.MappedLiveDataCollector as CardDataSource
import o.alt.ActivationState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletRepository @Inject constructor(
    private val dataSource: CardDataSource
) : WalletStatusProvider {
    // true while the activation state has to be refreshed before it is read
    private val enabled = MutableStateFlow(true)
    private val activationState = MutableStateFlow(ActivationState.UNKNOWN)

    override suspend fun isEligible(): Boolean {
        if (enabled.value) {
            refreshState()
        }
        // Only a registered wallet with no cards is eligible; both UNKNOWN and ACTIVE give false.
        return activationState.value == ActivationState.INACTIVE
    }

    override suspend fun loadWallet(): Result3<Unit?, *> {
        // Succeeds only when the outer and the nested Result3 are both Success; any other
        // combination becomes Unexpected.
        return when (val activation = dataSource.execute { it.defaultCache() }) {
            is Result3.Success -> {
                when (activation.value) {
                    is Result3.Success -> {
                        // Marks the cached state stale, so the next read queries the data source
                        // again.
                        enabled.value = true
                        Result3.Success(null)
                    }

                    else -> Result3.Failure(Failure.Unexpected())
                }
            }

            is Result3.Failure -> Result3.Failure(Failure.Unexpected())
        }
    }

    override suspend fun fetchCardInfo(): Result3<Unit?, *> {
        return when (val cache = dataSource.execute { it.loadCardInfo() }) {
            is Result3.Success -> {
                when (cache.value) {
                    is Result3.Success -> {
                        enabled.value = true
                        Result3.Success(null)
                    }

                    else -> Result3.Failure(Failure.Unexpected())
                }
            }

            is Result3.Failure -> Result3.Failure(Failure.Unexpected())
        }
    }

    override fun observeActivation(): Flow<ActivationState> {
        // The combine emits again whenever either flow changes, so a refresh's updated state
        // arrives in a later emission. The value returned here is the one captured before the
        // refresh ran.
        return enabled.combine(activationState) { enabledFlag, state ->
            if (enabledFlag) {
                refreshState()
            }
            state
        }
    }

    // Reads the MPA status and, once registered, whether cards are present.
    private suspend fun refreshState() {
        // The flag is cleared before querying, so a failed refresh is not retried until the flag
        // is set again.
        enabled.value = false
        when (val activation = dataSource.execute { it.fetchActivation() }) {
            is Result3.Success -> {
                // For any status other than REGISTERED, the state becomes UNKNOWN and the card
                // list is never fetched.
                if (activation.value != MpaStatus.REGISTERED) {
                    activationState.value = ActivationState.UNKNOWN
                    return
                }
            }

            is Result3.Failure -> {
                activationState.value = ActivationState.UNKNOWN
                return
            }

            else -> return
        }

        when (val cards = dataSource.execute { it.fetchCardList() }) {
            is Result3.Success -> {
                // If the card check returns true the state is ACTIVE; if it returns false it is
                // INACTIVE.
                activationState.value = if (cards.value) ActivationState.ACTIVE else ActivationState.INACTIVE
            }

            is Result3.Failure -> {
                activationState.value = ActivationState.UNKNOWN
            }

            else -> Unit
        }
    }
}
