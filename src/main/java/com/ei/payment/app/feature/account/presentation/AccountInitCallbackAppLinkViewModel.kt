/*
 * Turns an incoming app-link URL into a BERSetParser state posted on parserState. resolveUrl
 * splits the URL into its first path segment and query parameters and sends them as a
 * CipherRequest to cancelListener. A failed result maps straight to a state. A successful one
 * stores the target and two flags in savedState and then runs cancel(), which reads those keys
 * back to pick the next state. While a launched job is running, busy blocks further URLs, and
 * OnFailure clears it when the job ends.
 */
package com.ei.payment.app.feature.account.presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AccountAcceptanceRequest
import o.AnalyticsReporter
import o.BERSetParser
import o.CipherListener
import o.CipherRequest
import o.DefaultSerializersEnumSerializer
import o.Failure3 as ErrorInfo
import o.EventKey
import o.Outcome2
import o.AccountType
import o.PaymentTarget
import o.Result3
import o.StateHook
import o.UriUtils
import o.post
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject

class AccountInitCallbackAppLinkViewModel @Inject constructor(
    val savedState: SavedStateHandle,
    private val cancelListener: CipherListener,
    private val stateHook: StateHook,
    private val analytics: AnalyticsReporter,
) : ViewModel() {

    /**
     * Starts at Idle, and resetParser puts it back there.
     */
    val parserState = MutableLiveData<BERSetParser>(BERSetParser.Idle)

    // Cleared once the link-processing job completes.
    var busy = false

    /**
     * busy is set before the launch, so a second call made while the first job is still running
     * returns at once.
     */
    fun resolveUrl(url: String?) {
        if (busy) return
        busy = true
        viewModelScope.launch {
            // If parsing or the request throws, the job ends with that exception, and the
            // completion handler still clears busy.
            val uri = Uri.parse(url)
            val callbackId = UriUtils.getFirstSegment(uri)
            val queryParameters = UriUtils.getQueryParameters(uri)
            resolveUrl(CipherRequest(callbackId, queryParameters))
        }.invokeOnCompletion(OnFailure(this@AccountInitCallbackAppLinkViewModel))
    }

    fun resetParser() {
        parserState.post(BERSetParser.Idle)
    }

    fun cancel() {
        // The authenticated flag is checked before the payment-mean-addition flag, so it wins when
        // both are true.
        if (isAuthenticated()) {
            viewModelScope.launch {
                // The result of stateHook.handle is cast to Result3 without a check.
                when (val it = stateHook.handle(null) as Result3<app.AccountInfo, ErrorInfo>) {
                    is Result3.Success -> {
                        val value = it.value
                        analytics.setProperty(EventKey.initSafeBrowsing, "true")
                        analytics.setProperties(
                            value.bankCode,
                            value.accountNumber,
                            value.branchCode
                        )
                        // If no target was stored, Failed is posted, and return@launch leaves the
                        // coroutine before Activated can be posted.
                        val predicate: PaymentTarget = savedState["VM.activatedState"] ?: return@launch run {
                            parserState.post(BERSetParser.Result.Failed)
                        }
                        parserState.post(BERSetParser.Activated(predicate))
                    }
                    is Result3.Failure -> {
                        val predicate = when (it.error) {
                            ErrorInfo.Unknown -> {
                                // Clearing the flag makes a later cancel() skip this branch and
                                // fall through to the payment-mean check.
                                savedState["VM.authenticated"] = false
                                BERSetParser.Done
                            }
                            is ErrorInfo.Network -> BERSetParser.Result.Pending
                            ErrorInfo.NotFound -> BERSetParser.Result.Failed
                            is ErrorInfo.Unexpected -> BERSetParser.Result.Failed
                        }
                        parserState.post(predicate)
                    }
                }
            }
        } else if (isPaymentMeanAddition()) {
            // This branch does the same target lookup as the authenticated branch but runs
            // synchronously, with no coroutine.
            val predicate: PaymentTarget = savedState["VM.activatedState"] ?: return run {
                parserState.post(BERSetParser.Result.Failed)
            }
            parserState.post(BERSetParser.Activated(predicate))
        } else {
            parserState.post(BERSetParser.Done)
        }
    }

    private fun isAuthenticated(): Boolean {
        // A missing key counts as false.
        return (savedState["VM.authenticated"] ?: return false)
    }

    private fun isPaymentMeanAddition(): Boolean {
        return (savedState["VM.isPaymentMeanAddition"] ?: return false)
    }

    private suspend fun resolveUrl(request: CipherRequest) {
        // Success stores state and defers to cancel(). Failure maps each Outcome2 case straight to
        // a posted state.
        when (val result = cancelListener.handle(request)) {
            is Result3.Success -> {
                val target = when (val mean = result.value.target) {
                    // A null target is stored as Empty rather than left absent, so cancel() still
                    // finds the key.
                    null -> PaymentTarget.Empty
                    is DefaultSerializersEnumSerializer.Primary -> PaymentTarget.Named(mean.name)
                    is DefaultSerializersEnumSerializer.KeyAgreementSpiX448UwithSHA512KDF -> PaymentTarget.Tagged(mean.name)
                }
                // These keys must be written before the cancel() call below, because it reads all
                // three.
                savedState["VM.activatedState"] = target
                savedState["VM.authenticated"] = result.value.authenticated
                savedState["VM.isPaymentMeanAddition"] =
                    result.value.isPaymentMeanAddition
                cancel()
            }
            is Result3.Failure -> {
                val predicate = when (val error = result.error) {
                    Outcome2.Cancelled -> BERSetParser.Result.Completed
                    is Outcome2.BaseError -> {
                        when (error.error) {
                            is ErrorInfo.Network -> BERSetParser.Result.Pending
                            ErrorInfo.Unknown,
                            ErrorInfo.NotFound,
                            is ErrorInfo.Unexpected -> BERSetParser.Result.Failed
                        }
                    }
                    is Outcome2.MissingAcceptance -> {
                        // Each flag adds one type. For example, terms=true, gdpr=false and
                        // cookies=true give {TERMS, COOKIES}.
                        val accountAction = buildSet {
                            if (error.terms) add(AccountType.TERMS)
                            if (error.gdpr) add(AccountType.GDPR)
                            if (error.cookies) add(AccountType.COOKIES)
                        }
                        BERSetParser.AcceptanceRequested(
                            AccountAcceptanceRequest(
                                error.context,
                                accountAction
                            )
                        )
                    }
                    is Outcome2.FallbackAuthenticationRequired -> BERSetParser.Redirect(error.verifierId)
                    Outcome2.Pending -> BERSetParser.Result.Skipped
                    Outcome2.Ready -> BERSetParser.Result.Completed
                    Outcome2.Failed.Aborted -> BERSetParser.Result.Cancelled
                    Outcome2.Failed.Unknown,
                    is Outcome2.Failed.Other -> BERSetParser.Result.Failed
                }
                parserState.post(predicate)
            }
        }
    }

    /**
     * Passed to invokeOnCompletion, so it runs once when the launched job finishes.
     */
    private class OnFailure(private val model: AccountInitCallbackAppLinkViewModel) : (Throwable?) -> Unit {

        fun onFailure(throwable: Throwable?) {
            // Runs whatever the throwable is, including null on normal completion, so busy is
            // cleared on success, failure and cancellation alike.
            model.busy = false
        }

        override fun invoke(throwable: Throwable?) {
            onFailure(throwable)
        }
    }
}
