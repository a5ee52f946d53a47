/*
 * Backs a transactions screen through three LiveData fields. loadTransactions starts a list load
 * and a summary load for one date and turns the two Result3 values into a TransactionsUiState.
 * persist sends an update and calls loadTransactions again when the update succeeds. combine pairs
 * two Deferred results that the caller supplies, in the same way. fetchValue and fetchIntent pass
 * a date straight to the store and the intent source.
 */
package com.ei.payment.app.feature.transaction.presentation

import o.Failure3 as ErrorInfo
import o.GreedyScheduler
import o.Result3
import o.Transaction
import o.TransactionError
import o.TransactionIntentSource
import o.TransactionListLoader
import o.TransactionOverview
import o.TransactionSummaryRepository
import o.TransactionSummaryUiModel
import o.TransactionUpdateRequest
import o.TransactionUpdater
import o.TransactionValueStore
import o.TransactionsUiState
import o.ResultCallback
import o.getValue
import o.load
import o.getIntent
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.Deferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TransactionsViewModel @Inject constructor(
    private val intent: TransactionIntentSource,
    private val generator: TransactionListLoader,
    private val store: TransactionValueStore,
    private val repository: TransactionSummaryRepository,
    private val tables: TransactionUpdater
) : ViewModel() {

    /**
     * Starts as Loading and changes only when loadTransactions or combine passes a new state to
     * ResultCallback.
     */
    val uiState = MutableLiveData<TransactionsUiState>(TransactionsUiState.Loading)
    /**
     * persist passes false here after both a success and a failure.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Stays null until a failed persist passes UpdateFailed.
     */
    val errorState = MutableLiveData<TransactionError?>(null)


    // Loads the transaction list and its summary in parallel, then publishes the combined state.
    fun loadTransactions(date: String) {

        // Both async blocks start before the launch below, so the two loads run at the same time;
        // awaiting them inside launch means loadTransactions itself does not suspend.
        val keyDeferred = GreedyScheduler.ResultCallback(this).async { generator.load(date) }
        val intentDeferred = GreedyScheduler.ResultCallback(this).async { repository.getSummary(date) }

        GreedyScheduler.ResultCallback(this).launch {
            val key = keyDeferred.await()
            val intent = intentDeferred.await()

            when {
                key is Result3.Success && intent is Result3.Success -> {
                    uiState.ResultCallback(
                        TransactionsUiState.WithSummary(
                            key.value,
                            TransactionSummaryUiModel(intent.value)
                        )
                    )
                }

                // A failed summary gives Error even when the list loaded, so that list is dropped.
                intent is Result3.Failure -> {
                    uiState.ResultCallback(TransactionsUiState.Error)
                }

                key is Result3.Failure -> {
                    uiState.ResultCallback(TransactionsUiState.Error)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun fetchValue(date: String) = store.getValue(date)

    suspend fun fetchIntent(date: String) = intent.getIntent(date)


    // On success the transactions for the same date are reloaded.
    suspend fun persist(date: String, value: String) {
        // loadTransactions only starts coroutines, so isLoading is set to false before the reload
        // has finished.
        tables.update(
            TransactionUpdateRequest(
                date,
                value
            )
        ).also { result ->
            when (result) {
                is Result3.Success -> {
                    loadTransactions(date)
                    isLoading.ResultCallback(false)
                }

                is Result3.Failure -> {
                    isLoading.ResultCallback(false)
                    errorState.ResultCallback(TransactionError.UpdateFailed)
                }

            }
        }
    }


    /**
     * Awaits the list first, so a slow list holds back the check of the overview; either failure
     * gives Error.
     */
    suspend fun combine(
        key: Deferred<Result3<List<Transaction>, ErrorInfo>>,
        intent: Deferred<Result3<TransactionOverview, ErrorInfo>>
    ) {

        val keyResult = key.await()
        val intentResult = intent.await()

        when {
            keyResult is Result3.Success && intentResult is Result3.Success -> {
                // The overview value goes in as it is, while loadTransactions wraps its summary in
                // TransactionSummaryUiModel.
                uiState.ResultCallback(
                    TransactionsUiState.WithOverview(
                        keyResult.value,
                        intentResult.value
                    )
                )
            }

            keyResult is Result3.Failure -> {
                uiState.ResultCallback(TransactionsUiState.Error)
            }

            intentResult is Result3.Failure -> {
                uiState.ResultCallback(TransactionsUiState.Error)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
