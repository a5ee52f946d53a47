/*
 * Runs a bank-account service activation screen. On creation it reads an account id from saved
 * state, loads the account and puts confirmation data with an in-progress status into the state.
 * It then either calls the activator or, if the service is already active, waits before reporting
 * Activated. State lives in a MutableStateFlow that is exposed to observers as LiveData, and each
 * change is applied with a compareAndSet retry loop against the latest value. A missing id,
 * account or confirmation data, or an unrecognized failure, ends in Unavailable.
 */
package com.ei.payment.app.feature.transfer.presentation

import androidx.lifecycle.LiveData
import shared.ActivationStatus
import shared.BankAccountRepository
import shared.BankAccountServiceActivator
import kotlinx.coroutines.launch
import shared.LiveDataAdapters
import o.NullableResultKt
import o.ResourceRegistry
import o.Result3
import shared.ServiceActivationConfirmationData
import o.WebAuthnCallbackBoundaryInterface as ServiceActivationUiState
import shared.ServiceError
import shared.StateHolders
import shared.Suspensions
import shared.TextChecks
import shared.TimeSpans
import shared.ViewModelScopes
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import androidx.lifecycle.SavedStateHandle

class TransferBankAccountServiceActivationViewModel @javax.inject.Inject constructor(
    savedStateStore: SavedStateHandle,
    private val bankAccountRepository: BankAccountRepository,
    private val serviceActivator: BankAccountServiceActivator
) : ResourceRegistry() {
    val mutableUiState: MutableStateFlow<ServiceActivationUiState> =
        StateHolders.wrap(ServiceActivationUiState())

    /**
     * Mirrors mutableUiState for observers and is collected in the view model scope's coroutine
     * context.
     */
    @JvmField
    val uiState: LiveData<ServiceActivationUiState> =
        LiveDataAdapters.toLiveData(mutableUiState, ViewModelScopes.scopeOf(this).coroutineContext, 0L)

    init {
        val bankAccountId = savedStateStore.get<String>("bank_account_id")
        // An absent or blank id skips loading entirely and goes straight to Unavailable.
        if (bankAccountId != null && !TextChecks.isBlank(bankAccountId)) {
            ViewModelScopes.scopeOf(this).launch { loadBankAccount(bankAccountId) }
        } else {
            drainState()
        }
    }

    private suspend fun loadBankAccount(bankAccountId: String) {
        val result = bankAccountRepository.fetchFor(bankAccountId)
        // A failed fetch falls back to null, so it is handled the same way as a missing account.
        val bankAccount = NullableResultKt.unwrapOr(result, null)
        if (bankAccount == null) {
            drainState()
            return
        }
        // The confirmation data must be stored before confirmActivation runs, because that method
        // reads it back from mutableUiState rather than taking it as a parameter.
        while (true) {
            val current = mutableUiState.value
            if (mutableUiState.compareAndSet(
                    current,
                    ServiceActivationUiState.of(ServiceActivationConfirmationData(bankAccount), ActivationStatus.InProgress)
                )
            ) {
                break
            }
        }
        confirmActivation()
    }

    private suspend fun confirmActivation() {
        val confirmationData = mutableUiState.value.serviceActivationConfirmationData
        if (confirmationData == null) {
            drainState()
            return
        }

        // Whole milliseconds of the minimum duration, at least 1 when the duration is positive.
        var delayMillis = 0L
        // With the three-second constant this yields 3000 ms.
        if (MIN_PROGRESS_DURATION > Duration.ZERO) {
            delayMillis = MIN_PROGRESS_DURATION.inWholeMilliseconds
            if (delayMillis < 1L) {
                delayMillis = 1L
            }
        }

        if (!confirmationData.bankAccount.isServiceActive) {
            val accountId = confirmationData.bankAccount.id
            // The request starts before the wait, so the two overlap and progress lasts as long as
            // the slower of them: a one-second activation is still shown as in progress for three
            // seconds.
            val activation = ViewModelScopes.scopeOf(this).async {
                serviceActivator.activateService(accountId)
            }
            Suspensions.waitMillis(delayMillis)
            when (val result = activation.await()) {
                is Result3.Success<*> -> {
                    while (true) {
                        val current = mutableUiState.value
                        if (mutableUiState.compareAndSet(
                                current,
                                ServiceActivationUiState.withStatus(current, ActivationStatus.Activated)
                            )
                        ) {
                            break
                        }
                    }
                }
                is Result3.Failure<*> -> {
                    // Only Known errors become Rejected, carrying the failure message from the
                    // confirmation data. Any other error ends in Unavailable.
                    if (result.error is ServiceError.Known) {
                        while (true) {
                            val current = mutableUiState.value
                            val message = confirmationData.failureMessage.value
                            if (mutableUiState.compareAndSet(
                                    current,
                                    ServiceActivationUiState.withStatus(current, ActivationStatus.Rejected(message))
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        drainState()
                    }
                }
            }
        } else {
            // An already active service skips the activator but still waits the same minimum delay
            // before Activated.
            Suspensions.waitMillis(delayMillis)
            while (true) {
                val current = mutableUiState.value
                if (mutableUiState.compareAndSet(
                        current,
                        ServiceActivationUiState.withStatus(current, ActivationStatus.Activated)
                    )
                ) {
                    break
                }
            }
        }
    }

    /**
     * Starts confirmActivation in the view model scope. It relies on confirmation data left in
     * state by an earlier load, and without that data it ends in Unavailable.
     */
    fun launchActivation() {
        ViewModelScopes.scopeOf(this).launch { confirmActivation() }
    }

    /**
     * Builds the replacement from the current state through withStatus, so only the status is set
     * to Unavailable.
     */
    fun drainState() {
        // Retries until the new state is swapped in atomically.
        while (true) {
            val current = mutableUiState.value
            if (mutableUiState.compareAndSet(
                    current,
                    ServiceActivationUiState.withStatus(current, ActivationStatus.Unavailable)
                )
            ) {
                return
            }
        }
    }

    companion object {
        // Wait applied before the activation outcome is shown.
        private val MIN_PROGRESS_DURATION: Duration = TimeSpans.of(3, DurationUnit.SECONDS)
    }
}
