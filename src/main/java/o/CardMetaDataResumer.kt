/*
 * Resumes a suspended card-metadata request once, turning this callback's done or error call into
 * a Result3 success or failure.
 */
package o

import android.os.IBinder
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback.CardMetaDataCallback
import kotlin.coroutines.Continuation

/** The card-metadata callback of o.WalletGateway's CardMetaDataRequest: resumes it once with the metadata or the failure. */
class CardMetaDataResumer(
    private val continuation: Continuation<Any?>,
    private val wallet: WalletGateway
) : CardMetaDataCallback {
    /**
     * Set by whichever callback comes first, so the continuation is resumed only once and any
     * later callback is dropped.
     */
    private var done = false

    override fun onCardMetaDataDone(metadata: String?) {
        if (!done) {
            done = true
            continuation.resumeWith(Result.success(Result3.Success(metadata)))
        }
    }

    override fun onCardMetaDataError(failure: Failure) {
        if (!done) {
            done = true
            // The failure arrives as a Result3.Failure inside a successful Result, so the resumed
            // caller gets no thrown exception.
            continuation.resumeWith(Result.success(Result3.Failure(failure)))
        }
    }

    override fun asBinder(): IBinder = WalletGateway.entryPointOf(wallet).asBinder()
}
