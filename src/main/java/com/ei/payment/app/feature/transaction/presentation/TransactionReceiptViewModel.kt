/*
 * Loads a transaction and a card text through two repositories and folds both results into one
 * observable screen state. The bodies from transactionTask and cardTask wrap the repository calls,
 * and their Deferred results go to combineTask. combineResults then sets Loaded only when both
 * succeed, and nextFloat otherwise.
 */
package com.ei.payment.app.feature.transaction.presentation

import o.Failure3 as ErrorInfo
import o.IESCipherIESwithDESedeCBC
import o.Result3
import o.ResourceRegistry
import kotlinx.coroutines.Deferred
import o.Transaction as fillInStackTrace
import o.ResultCallback
import o.getExtraTextValue
import o.moveTaskToBack
import o.setReadObject
import o.setRequestedOrientation
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class TransactionReceiptViewModel @Inject constructor(private val orientationRepository: setReadObject,
    private val textRepository: getExtraTextValue
) : ResourceRegistry() {

    /**
     * Holds moveTaskToBack.ResultCallback until combineResults publishes Loaded or nextFloat.
     */
    val state: MutableLiveData<moveTaskToBack> = MutableLiveData(moveTaskToBack.ResultCallback)

    private suspend fun loadText(pType: String) =
        textRepository.KeyAgreementSpiX448UwithSHA512KDF(pType)

    /**
     * The reference and translationServiceId pair is wrapped in setRequestedOrientation before it
     * reaches the repository.
     */
    private suspend fun requestOrientation(reference: String, translationServiceId: String) =
        orientationRepository.KeyAgreementSpiX448UwithSHA512KDF(setRequestedOrientation(reference, translationServiceId))

    private suspend fun combineResults(
        orientationResult: Deferred<Result3<fillInStackTrace, ErrorInfo>>,
        textResult: Deferred<Result3<IESCipherIESwithDESedeCBC, ErrorInfo>>
    ) {

        // Both results are awaited before either is inspected, so a failed transaction still waits
        // for the card load to finish. An exception from either Deferred propagates out of await.
        val orientation = orientationResult.await()
        val text = textResult.await()

        // Success plus success gives Loaded(transaction, card). A card failure, or any transaction
        // failure, gives nextFloat, so observers cannot tell which load failed.
        when (orientation) {
            is Result3.Success -> {
                when (text) {
                    is Result3.Success -> {
                        state.ResultCallback(o.Loaded(orientation.value, text.value))
                    }
                    is Result3.Failure -> {
                        state.ResultCallback(moveTaskToBack.nextFloat)
                    }
                }
            }
            is Result3.Failure -> {
                state.ResultCallback(moveTaskToBack.nextFloat)
            }
        }
    }

    // The three coroutine bodies the receipt screen starts in this view model's scope: the
    // transaction and the card load in parallel, and the third publishes both results.
    fun transactionTask(reference: String, translationServiceId: String): suspend kotlinx.coroutines.CoroutineScope.() -> Result3<fillInStackTrace, ErrorInfo> =
        { requestOrientation(reference, translationServiceId) }

    fun cardTask(pType: String): suspend kotlinx.coroutines.CoroutineScope.() -> Result3<IESCipherIESwithDESedeCBC, ErrorInfo> =
        { loadText(pType) }

    /**
     * Takes the Deferred values from the started transactionTask and cardTask bodies, and suspends
     * until both complete.
     */
    fun combineTask(
        orientationResult: Deferred<Result3<fillInStackTrace, ErrorInfo>>,
        textResult: Deferred<Result3<IESCipherIESwithDESedeCBC, ErrorInfo>>
    ): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { combineResults(orientationResult, textResult) }
}
