package o

import com.cysafen.cbp.wallet.common.model.MpaStatus
import kotlinx.coroutines.flow.Flow
import o.alt.ActivationState

// What o/WalletRepository names and the tree lacks: the status it provides, and the wallet
// gateway's calls under the names it uses.

/** The contactless wallet's status: eligibility, loading, card info, and its activation. */
interface WalletStatusProvider {
    suspend fun isEligible(): Boolean

    suspend fun loadWallet(): Result3<Unit?, *>

    suspend fun fetchCardInfo(): Result3<Unit?, *>

    fun observeActivation(): Flow<ActivationState>
}

/** Runs [block] with the wallet gateway once its connection is ready (o.MappedLiveDataCollector's call). */
suspend fun <R> MappedLiveDataCollector.execute(block: suspend (WalletGateway) -> R): Result3<R, CollectError> =
    cancel(block = block)

/** The wallet's MPA status. */
suspend fun WalletGateway.fetchActivation(): MpaStatus = getMpaStatus()

private const val NO_ARGUMENT_CALLS = "loadWallet, refreshWallet, syncWallet, resetWallet or unlockWallet"

/** A no-argument wallet call whose result o/WalletRepository checks: which one it is, is not in the tree. */
@Suppress("UnusedReceiverParameter")
suspend fun WalletGateway.defaultCache(): Result3<Any?, *> =
    throw UnsupportedOperationException("which wallet call defaultCache is ($NO_ARGUMENT_CALLS) is not in the tree")

/** A no-argument wallet call whose result o/WalletRepository checks: which one it is, is not in the tree. */
@Suppress("UnusedReceiverParameter")
suspend fun WalletGateway.loadCardInfo(): Result3<Any?, *> =
    throw UnsupportedOperationException("which wallet call loadCardInfo is ($NO_ARGUMENT_CALLS) is not in the tree")

/** Whether the wallet has cards: which wallet call answers it (getSignInState, or the card list's) is not in the tree. */
@Suppress("UnusedReceiverParameter")
suspend fun WalletGateway.fetchCardList(): Boolean =
    throw UnsupportedOperationException("which wallet call fetchCardList is (getSignInState, getCards or getCardInfos) is not in the tree")
