package o

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import javax.inject.Inject

/**
 * Waits for the [WorkController] and, once it is ready, runs a block through the [EligibilityCheckRunner].
 *
 * @property workController The work controller that is waited for.
 */
class MappedLiveDataCollector @Inject constructor(private val workController: WorkController) : AdbStateProvider {

    /**
     * Built once per instance on the same controller that cancel waits for, so a Ready result is
     * always handed to this runner.
     */
    val collector = EligibilityCheckRunner(workController)

    /**
     * @param timeout How long to wait for the [WorkController].
     * @param block The action to run once it has received the [WalletGateway].
     */
    suspend fun <R> cancel(
        timeout: Duration = TIMEOUT,
        block: suspend (walletGateway: WalletGateway) -> R
    ): Result3<R, CollectError> {
        val activityResult =
            withTimeoutOrNull(timeout) {
                // withTimeoutOrNull yields null when collect does not finish within the timeout,
                // and that null is handled below as a failure.
                workController.collect()
            }

        // A missing result (timeout) and an unavailable controller both end as a failure.
        val detail = when (activityResult) {
            is WorkController.Status.WithWallet -> return collector.runSuspending<R> { wallet, k -> block.startCoroutineUninterceptedOrReturn(wallet, k as Continuation<R>) }
            is WorkController.Status.CallbackHolder -> ErrorDetail.Unavailable(
                when (activityResult.callback) {
                    WorkController.Status.CallbackHolder.ResultCallback.Active -> ErrorDetail.Unavailable.Kind.Denied
                    WorkController.Status.CallbackHolder.ResultCallback.Idle -> ErrorDetail.Unavailable.Kind.Disconnected
                }
            )
            // A timeout carries no kind, unlike Denied or Disconnected, so callers cannot tell it
            // from other unavailability.
            null -> ErrorDetail.Unavailable()
        }

        // Reached only when the controller was not Ready, because Ready returns from inside the
        // when.
        return Result3.Failure(CollectError.Unavailable(detail))
    }

    companion object {

        /**
         * Default wait used by cancel when no timeout is passed.
         */
        val TIMEOUT = 5.seconds
    }
}
