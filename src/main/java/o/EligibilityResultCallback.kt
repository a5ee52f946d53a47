/*
 * Turns the eligibility SDK's callback into a single coroutine resume: success and failure both
 * arrive as a Result3 inside a successful Result, so the waiting code gets a value from either
 * call, not an exception.
 */
package o

import android.os.IBinder
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.usecase.enrollment.eligibility.check.callback.DeviceEligibilityCallback
import com.cysafen.cbp.usecase.enrollment.eligibility.check.model.EligibilityResponse
import kotlin.coroutines.Continuation

/** The device-eligibility callback of the wallet gateway's eligibility check: resumes it once with the answer or the failure. */
class EligibilityResultCallback(
    private val continuation: Continuation<Result3<EligibilityKey, Failure>>,
    private val gateway: WalletGateway
) : DeviceEligibilityCallback {
    /**
     * Set by whichever callback runs first; later calls are ignored, since a continuation may be
     * resumed only once.
     */
    private var done = false

    override fun onSuccess(response: EligibilityResponse, extra: String?) {
        if (!done) {
            done = true
            continuation.resumeWith(Result.success(Result3.Success(EligibilityKey(response, extra))))
        }
    }

    override fun onFailure(failure: Failure) {
        if (!done) {
            done = true
            continuation.resumeWith(Result.success(Result3.Failure(failure)))
        }
    }

    override fun asBinder(): IBinder = WalletGateway.entryPointOf(gateway).asBinder()
}
