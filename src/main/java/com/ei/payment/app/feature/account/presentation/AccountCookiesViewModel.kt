/*
 * Loads the cookie usage status when created and lets the screen send an accept or decline choice,
 * publishing each outcome through cookiesState as a PendingTask2 value. Both paths run on
 * viewModelScope and pass their Result3 through toPendingTaskState. Only a successful choice also
 * records COOKIES_ENABLED through the reporter. cookiesUrl is a fixed local page address.
 */
package com.ei.payment.app.feature.account.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AnalyticsReporter
import o.Failure3 as AppError
import o.BooleanListener
import o.CookiesFetcher
import o.CookiesUsageStatus
import o.FutureAction
import androidx.lifecycle.MutableLiveData
import o.PendingTask2
import o.EventKey
import o.Result3
import o.NullableResultKt as DigestResults
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AccountCookiesViewModel @Inject constructor(
    private val cookiesFetcher: CookiesFetcher,
    private val booleanListener: BooleanListener,
    private val navigator: AnalyticsReporter
) : ViewModel() {

    val cookiesState: MutableLiveData<PendingTask2> = MutableLiveData(PendingTask2.Idle)
    val cookiesUrl: LiveData<String> = MutableLiveData("https://appassets.androidplatform.net/local/www/cookies/index.html")

    init {
        // Runs once per ViewModel instance, so the initial load is not repeated while the same
        // instance survives configuration changes.
        viewModelScope.launch {
            fetchCookies()
        }
    }

    fun refreshCookies() {
        viewModelScope.launch {
            updateCookies(accept = true)
        }
    }

    fun updateCookies() {
        viewModelScope.launch {
            updateCookies(accept = false)
        }
    }

    private suspend fun updateCookies(accept: Boolean) {
        // A non-success result skips the reporting step, but cookiesState is still set from it
        // below.
        val result = booleanListener.handle(accept)
        if (result is Result3.Success) {
            trackEvent(result.value)
        }
        // setValue must run on the main thread; viewModelScope launches on the main dispatcher, so
        // postValue is not needed here.
        cookiesState.setValue(result.toPendingTaskState(true))
    }

    private suspend fun fetchCookies() {
        val result = cookiesFetcher.handle(null)
        cookiesState.setValue(result.toPendingTaskState(false))
    }

    // Falls back to Idle when the result carries no usage status.
    private fun Result3<CookiesUsageStatus, out AppError>.toPendingTaskState(isRefresh: Boolean) =
        DigestResults.unwrapOr(this, null)?.let {
            if (isRefresh) PendingTask2.Success(it.accepted) else PendingTask2.Failure(it.accepted)
        } ?: PendingTask2.Idle

    private fun trackEvent(usageStatus: CookiesUsageStatus) {
        when {
            // setProperty receives the flag as the text "true" or "false", not as a boolean.
            usageStatus.accepted -> navigator.setProperty(EventKey.COOKIES_ENABLED, true.toString())
            else -> navigator.setProperty(EventKey.COOKIES_ENABLED, false.toString())
        }
    }
}
