/*
 * Starts a login attempt in a coroutine, hands the raw username and password to the injected
 * repository, and publishes its Boolean outcome through loginResult for observers.
 */
package com.ei.payment.app.feature.demo.presentation

import o.GreedyScheduler
import o.KeyAgreementSpiX448UwithSHA512KDF
import o.NonMemoableDigest
import o.ResourceRegistry
import o.WebViewClientBoundaryInterface
import o.ResultCallback
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class DemoModeLoginViewModel @Inject constructor(
    private val repository: NonMemoableDigest
) : ResourceRegistry() {

    /**
     * Starts as false, so observers see false until the first attempt completes.
     */
    val loginResult = MutableLiveData<Boolean>(false)

    fun login(username: String?, password: String?) {
        GreedyScheduler.ResultCallback(this).launch {
            val isSuccessful = repository.KeyAgreementSpiX448UwithSHA512KDF(WebViewClientBoundaryInterface(username, password))
            loginResult.ResultCallback(isSuccessful)
        }
    }
}
