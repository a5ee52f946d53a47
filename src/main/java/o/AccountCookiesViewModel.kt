/*
 * Guards a resumption with an atomic decision flag, so the result is dispatched to the
 * continuation only when the flag was already set. _decision starts at 0, and tryResume moves it
 * to 2 by compare-and-set. Both afterResume and nextFloat dispatch only when that claim fails
 * because the flag already reads 1.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

public class AccountCookiesViewModel<T>(authorityConfiguration: ResumeContext, uncompressedListener: Continuation<in T>) : Blake2sDigest<T>(authorityConfiguration, uncompressedListener) {

    /**
     * 0 means undecided and 2 means claimed by tryResume; any nonzero value other than 1 makes
     * tryResume throw.
     */
    @Volatile private var _decision: Int = 0

    // Claims the resume; returns false when the decision was already taken the other way.
    private fun tryResume(): Boolean {
        // Loops because the compare-and-set fails if _decision changes between the read and the
        // swap.
        while (true) {
            val decision: Int = _decision
            if (decision != 0) {
                if (decision != 1) {
                    throw IllegalStateException("Already resumed")
                } else {
                    return false
                }
            } else if (decisionUpdater.compareAndSet(this, 0, 2)) {
                return true
            }
        }
    }

    override fun afterResume(state: Any?) {
        if (tryResume()) return
        // The result is wrapped together with the inherited continuation and dispatched through
        // its intercepted form.
        BcDefaultDigestProvider2.dispatchResult(
            (
                getProgressForWorkSpecId
            ).intercepted(), RC2PBEWithSHA1AndRC2.toResult(
                state,
                getProgressForWorkSpecId
            )
        )
    }

    override fun nextFloat(state: Any?) {
        if (!tryResume()) BcDefaultDigestProvider2.dispatchResult(
            (
                getProgressForWorkSpecId
            ).intercepted(), RC2PBEWithSHA1AndRC2.toResult(
                state,
                getProgressForWorkSpecId
            )
        )
    }

    private companion object {
        /**
         * The updater swaps the volatile Int atomically without a separate atomic object per
         * instance; the string must match the field name.
         */
        private val decisionUpdater: AtomicIntegerFieldUpdater<AccountCookiesViewModel<*>> =
            AtomicIntegerFieldUpdater.newUpdater(
                AccountCookiesViewModel::class.java,
                "_decision"
            )
    }
}
