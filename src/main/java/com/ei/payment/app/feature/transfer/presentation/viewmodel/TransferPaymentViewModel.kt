package com.ei.payment.app.feature.transfer.presentation.viewmodel

import androidx.lifecycle.LiveData
import o.ASN1External
import o.ASN1Set1
import o.BCFKSLoadStoreParameterBuilder
import o.BcDefaultDigestProvider17
import o.ContactLookupParams
import o.ContactLookupUseCase
import o.ContactUiState
import kotlinx.coroutines.launch
import o.DESDES64
import o.ValueHolder2 as Event
import o.GMSSKeyParameters
import o.GoogleApiSettingsBuilder
import o.GreedyScheduler
import o.IdentityNameCheckUseCase
import o.JcaX509CertificateConverterExCertificateException
import o.update
import o.`McElieceFujisakiCipherSpi$cancel`
import o.MinorAmount
import o.OnConnectionFailedListener
import o.Result3 as Outcome
import o.PKCS12PBEUtils1
import o.QTESLA
import o.RefreshUseCase
import o.SelectedAmount
import kotlinx.coroutines.flow.Flow
import o.StatusDetail
import o.SystemJobScheduler
import o.TransferAction
import o.TransferParams
import o.TransferRequest
import o.TransferResponse
import o.TransferState
import o.TransferUseCase
import o.VSDRequestBuilder
import o.ViewCompositionStrategy_androidKtExternalSyntheticLambda0
import o.setOverriddenInsets
import o.KeyAgreementSpiX448UwithSHA512KDF
import o.ᒲﹳ
import o.cancel
import o.nextFloat
import o.currencyCode
import o.at_
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Drives a transfer-payment screen. The recipient contact, amount, message and identity name are
 * kept under savedStateHandle keys. onAction turns user actions into lookups and a transfer.
 * Results go out through contactState, summaryState, countdown, events and transferResult.
 * identityUseCase serves both fetchIdentity and requestReceipt.
 */
class TransferPaymentViewModel @Inject constructor(
    var savedStateHandle: SavedStateHandle,
    private val identityCheckUseCase: BCFKSLoadStoreParameterBuilder,
    private val contactLookupUseCase: ContactLookupUseCase,
    private val identityNameCheckUseCase: IdentityNameCheckUseCase,
    private val transferUseCase: TransferUseCase,
    private val identityUseCase: JcaX509CertificateConverterExCertificateException,
    private val refreshUseCase: RefreshUseCase
) : ViewModel() {

    /**
     * Holds the latest transfer coroutine. lookUpRecipient cancels it before launching a new one,
     * so a second submit replaces the first.
     */
    private var transferJob: Job? = null
    /**
     * Set to true when the transfer coroutine starts and to false in storeTransferResponse. After
     * every three ticks, startCountdown reads it to decide whether to restart or to emit its
     * finishing event.
     */
    private var transferInProgress = false
    /**
     * Holds the running countdown. startCountdown cancels it first, so each call replaces the
     * earlier countdown instead of running beside it.
     */
    private var countdownJob: Job? = null
    /**
     * Holds the latest identity-name check started by selectAmount. A new selection cancels the
     * older check, so the emitted event follows the most recent amount.
     */
    private var amountJob: Job? = null
    /**
     * The recipient for this screen, set by createContactSelection or lookUpContact. It stays null
     * when the lookup fails or the number is no longer on the contact. Later methods then report
     * errors instead of acting.
     */
    private var contactSelection: QTESLA? = null

    /**
     * The identity name typed by the user, under "identityNameHandle" with "" as default.
     * selectAmount resets it to "" after a passed name check.
     */
    private val identityNameFlow =
        savedStateHandle.KeyAgreementSpiX448UwithSHA512KDF("identityNameHandle", "")
    /**
     * The amount chosen in selectAmount, null until then. lookUpRecipient refuses to start a
     * transfer while it is null.
     */
    private val selectedAmountFlow =
        savedStateHandle.KeyAgreementSpiX448UwithSHA512KDF<SelectedAmount?>(
            "minorAmountSelectedHandle",
            null
        )
    /**
     * The message from MessageConfirmed, "" by default. It is sent unchanged with the transfer
     * request.
     */
    private val messageFlow =
        savedStateHandle.KeyAgreementSpiX448UwithSHA512KDF("selectedMessageHandle", "")
    /**
     * The latest transfer response. storeTransferResponse passes it to savedStateHandle under this
     * key, transferResult maps it, and requestReceipt requires it.
     */
    private val contcatTransferResponse =
        savedStateHandle.KeyAgreementSpiX448UwithSHA512KDF<TransferResponse?>("transferResponseHandle", null)

    // Maps the stored transfer response to the result shown on screen
    val transferResult: LiveData<GoogleApiSettingsBuilder> = PKCS12PBEUtils1.nextFloat(
        `McElieceFujisakiCipherSpi$cancel`(
            object : Flow<GoogleApiSettingsBuilder?> {
                // Each stored response value is mapped and re-emitted one for one. A null
                // response, meaning no transfer stored yet, reaches the collector as null.
                override suspend fun collect(collector: FlowCollector<GoogleApiSettingsBuilder?>) {
                    contcatTransferResponse.collect(object : FlowCollector<TransferResponse?> {
                        override suspend fun emit(value: TransferResponse?) {
                            val result = if (value != null) {
                                // The stored response is rebuilt into the same type
                                // storeTransferResponse receives. The branches below then read
                                // transferId, recipient, amount, status and detail from one shape.
                                val parameters = GMSSKeyParameters(
                                    value.transferId,
                                    SystemJobScheduler(value.recipient.nextFloat, value.recipient.ResultCallback),
                                    MinorAmount(value.amount.amount, value.amount.currencyCode),
                                    value.status,
                                    value.statusDetail
                                )
                                // The fourth field is the status. A null status takes index -1 and
                                // so lands in the PENDING branch.
                                val status = parameters.cancel
                                // Index of the status in the enum's when-mapping table, -1 when absent
                                val mapped = when (
                                    if (status == null) -1
                                    else setOverriddenInsets.nextFloat.`$SwitchMap$o$ASN1External`[status.ordinal]
                                ) {
                                    -1, 4, 5, 6, 7, 8 -> GoogleApiSettingsBuilder(
                                        parameters.ResultCallback,
                                        TransferState.PENDING,
                                        parameters.nextFloat,
                                        parameters.KeyAgreementSpiX448UwithSHA512KDF.nextFloat ?: "",
                                        if (parameters.cancel == ASN1External.cancel) {
                                            // Only the PENDING branch looks at the status detail.
                                            // A null detail falls back to StatusDetail.DEFAULT,
                                            // the same detail lookUpRecipient stores when the
                                            // transfer call fails.
                                            DESDES64.cancel(parameters.ᒲﹳ ?: StatusDetail.DEFAULT)
                                        } else {
                                            DESDES64.ResultCallback
                                        }
                                    )

                                    // Indices 1 and 2 give COMPLETED and index 3 gives FAILED, and
                                    // both use the same detail value. The other listed indices and
                                    // -1 stay PENDING, and any unlisted index throws.
                                    1, 2 -> GoogleApiSettingsBuilder(
                                        parameters.ResultCallback,
                                        TransferState.COMPLETED,
                                        parameters.nextFloat,
                                        parameters.KeyAgreementSpiX448UwithSHA512KDF.nextFloat ?: "",
                                        DESDES64.u14b2ufe73()
                                    )

                                    3 -> GoogleApiSettingsBuilder(
                                        parameters.ResultCallback,
                                        TransferState.FAILED,
                                        parameters.nextFloat,
                                        parameters.KeyAgreementSpiX448UwithSHA512KDF.nextFloat ?: "",
                                        DESDES64.u14b2ufe73()
                                    )

                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // This runs inside the mapping, so a refresh starts every time a
                                // COMPLETED result is emitted, not once per transfer.
                                refreshIfCompleted(mapped)
                                mapped
                            } else {
                                null
                            }
                            collector.emit(result)
                        }
                    })
                }
            }
        ),
        GreedyScheduler.ResultCallback(this).at_(),
        0L
    )

    val contactState: MutableLiveData<ContactUiState?> by lazy { MutableLiveData<ContactUiState?>() }
    val summaryState: MutableLiveData<VSDRequestBuilder> by lazy { MutableLiveData<VSDRequestBuilder>() }

    /**
     * Starts at 3, the first value startCountdown posts, so the screen shows the same number
     * before the first tick arrives.
     */
    var countdown: MutableLiveData<Int> = MutableLiveData(3)

    val events: MutableLiveData<Event<ASN1Set1>> by lazy { MutableLiveData<Event<ASN1Set1>>() }

    /**
     * Two separate coroutines start here. One runs the identity check and calls fetchIdentity when
     * the check returns false or fails; a true result does nothing. The other resolves the
     * recipient from the navigation arguments.
     */
    init {
        GreedyScheduler.ResultCallback(this).launch {
            val result = identityCheckUseCase.execute(null)
            if (result is Outcome.Success && !result.value) {
                fetchIdentity()
            }
            if (result is Outcome.Failure) {
                fetchIdentity()
            }
        }
        // Missing arguments default to "" and false. An empty contactId skips the lookup and
        // builds the selection from the number alone.
        val contactNumber = savedStateHandle.ᒲﹳ["contactNumber"] as String? ?: ""
        val contactId = savedStateHandle.ᒲﹳ["contactId"] as String? ?: ""
        val contactHasPayLib = savedStateHandle.ᒲﹳ["contactHasPayLib"] as Boolean? ?: false
        if (contactSelection == null) {
            GreedyScheduler.ResultCallback(this).launch {
                if (contactId.isNotEmpty()) {
                    lookUpContact(contactNumber, contactId, contactHasPayLib)
                } else {
                    createContactSelection(contactNumber, contactHasPayLib)
                }
                // publishContact and updateSummary run only after the selection is settled. If the
                // lookup failed, contactState receives null and the summary name comes only from
                // the stored identity name, or "".
                publishContact()
                updateSummary()
            }
        }
    }

    private fun createContactSelection(contactNumber: String, isInPayLib: Boolean) {
        contactSelection = QTESLA.u14b2ufe73(contactNumber, isInPayLib)
    }

    /**
     * contactSelection is set only on a Success whose number is still listed. The other outcomes
     * report the same error and leave the selection unchanged.
     */
    private suspend fun lookUpContact(contactNumber: String, contactId: String, hasPayLib: Boolean) {
        val result = contactLookupUseCase.execute(ContactLookupParams(contactNumber, contactId))
        if (result is Outcome.Success) {
            val details = result.value
            // The lookup only confirms the number still belongs to the contact. When it is gone,
            // an error is shown and the lookup ends before a selection is set.
            val number = details.numbers.lastOrNull { it == contactNumber }
                ?: run {
                    showError(OnConnectionFailedListener.KeyAgreementSpiX448UwithSHA512KDF)
                    return
                }
            contactSelection = QTESLA.KeyAgreementSpiX448UwithSHA512KDF(
                details.id,
                details.displayName,
                details.label,
                details.identityName,
                number,
                hasPayLib
            )
        }
        if (result is Outcome.Failure) {
            showError(OnConnectionFailedListener.KeyAgreementSpiX448UwithSHA512KDF)
        }
    }

    fun onAction(action: TransferAction) {
        when (action) {
            is TransferAction.MessageConfirmed -> {
                // The message is saved before lookUpRecipient runs, so the request built there
                // carries the newly confirmed text.
                savedStateHandle.cancel("selectedMessageHandle", action.message)
                lookUpRecipient()
            }

            is TransferAction.IdentityNameConfirmed -> updateIdentityName(action.name)

            // Submit takes the same path without touching the message, so the last confirmed
            // message, or "", is sent.
            TransferAction.Submit -> lookUpRecipient()

            is TransferAction.AmountSelected -> selectAmount(action.amount)

            TransferAction.ReceiptRequested -> requestReceipt()

            TransferAction.CloseRequested -> events.update(Event(ASN1Set1.u14b2ufe73))
        }
    }

    private fun selectAmount(minorAmount: MinorAmount) {
        // The amount is saved before the contact check, so it is kept even when this call ends in
        // an error.
        savedStateHandle.cancel(
            "minorAmountSelectedHandle",
            SelectedAmount(minorAmount.amount, minorAmount.currencyCode)
        )
        val contact = contactSelection ?: run {
            showError(OnConnectionFailedListener.KeyAgreementSpiX448UwithSHA512KDF)
            return
        }
        amountJob?.cancel(null)
        amountJob = GreedyScheduler.ResultCallback(this).launch {
            // The chosen event sets the next step. A simple contact, a contact without an identity
            // name, or a failed name check gives getProgressForWorkSpecId. A passed check gives
            // ResultCallback, the same event updateIdentityName emits.
            val event: ASN1Set1 = when (contact) {
                is QTESLA.u14b2ufe73 -> ASN1Set1.getProgressForWorkSpecId

                is QTESLA.KeyAgreementSpiX448UwithSHA512KDF -> {
                    val identityName = contact.cancel
                    if (identityName.isNullOrEmpty()) {
                        ASN1Set1.getProgressForWorkSpecId
                    } else {
                        when (identityNameCheckUseCase.execute(identityName)) {
                            true -> {
                                // The typed name is cleared, so updateSummary and lookUpRecipient
                                // fall back to the contact's checked name.
                                savedStateHandle.cancel("identityNameHandle", "")
                                updateSummary()
                                ASN1Set1.ResultCallback
                            }

                            false -> ASN1Set1.getProgressForWorkSpecId
                        }
                    }
                }
            }
            events.update(Event(event))
        }
    }

    /**
     * Saves the typed name, refreshes the summary and emits the same event as a passed name check.
     */
    private fun updateIdentityName(name: String) {
        savedStateHandle.cancel("identityNameHandle", name)
        updateSummary()
        events.update(Event(ASN1Set1.ResultCallback))
    }

    /**
     * Needs both a stored response and a successful identity call. When either is missing, the
     * same error OnConnectionFailedListener.ᒲﹳ is shown, so the screen cannot tell the two cases
     * apart.
     */
    private fun requestReceipt() {
        contcatTransferResponse.ᒲﹳ()?.let { response ->
            GreedyScheduler.ResultCallback(this).launch {
                val result = identityUseCase.execute(null)
                if (result is Outcome.Success) {
                    events.update(Event(ASN1Set1.cancel(response.transferId, result.value.ᒲﹳ)))
                }
                if (result is Outcome.Failure) {
                    showError(OnConnectionFailedListener.ᒲﹳ)
                }
            }
        } ?: showError(OnConnectionFailedListener.ᒲﹳ)
    }

    /**
     * The stored identity name wins when it is non-empty; otherwise the contact's name is used, or
     * "". Example: with stored name "", no amount chosen and a u14b2ufe73 contact, the summary
     * gets "" and MinorAmount("0", "EUR").
     */
    private fun updateSummary() {
        summaryState.update(
            VSDRequestBuilder(
                identityNameFlow.ᒲﹳ().takeIf { it.isNotEmpty() }
                    ?: (contactSelection as? QTESLA.KeyAgreementSpiX448UwithSHA512KDF)?.cancel.orEmpty(),
                selectedAmountFlow.ᒲﹳ()?.let { MinorAmount(it.amount, it.currencyCode) }
                    ?: MinorAmount("0", "EUR")
            )
        )
    }

    /**
     * The checks run in order: name, amount, contact number. Each has its own error, and the first
     * failure returns before any event or coroutine. Example: a stored name of "" with a
     * u14b2ufe73 contact makes ifEmpty yield null, so the ResultCallback error is shown.
     */
    private fun lookUpRecipient() {
        val identityName = identityNameFlow.ᒲﹳ()
            .ifEmpty { (contactSelection as? QTESLA.KeyAgreementSpiX448UwithSHA512KDF)?.cancel }
            ?: run {
                showError(OnConnectionFailedListener.ResultCallback)
                return
            }
        val selectedAmount = selectedAmountFlow.ᒲﹳ() ?: run {
            showError(OnConnectionFailedListener.cancel)
            return
        }
        val contactNumber = contactSelection?.ᒲﹳ() ?: run {
            showError(OnConnectionFailedListener.nextFloat)
            return
        }
        val amount = MinorAmount(selectedAmount.amount, selectedAmount.currencyCode)
        val message = messageFlow.ᒲﹳ()
        val params = TransferRequest(amount, contactNumber, message, identityName)
        // This event is emitted before the transfer coroutine starts, so the screen moves on while
        // the call is still pending.
        events.update(Event(ASN1Set1.JcaContentSignerBuilder))
        transferJob?.cancel(null)
        transferJob = GreedyScheduler.ResultCallback(this).launch {
            // The flag is set before startCountdown, so the countdown's first check after three
            // ticks sees a transfer in flight.
            transferInProgress = true
            startCountdown()
            val result = transferUseCase.execute(
                TransferParams(params.amount, params.recipient, params.message, params.identityName)
            )
            if (result is Outcome.Success) {
                storeTransferResponse(result.value.KeyAgreementSpiX448UwithSHA512KDF)
            }
            if (result is Outcome.Failure) {
                // On failure, a placeholder response is stored: empty transferId, the identity
                // name used for the request, the chosen amount, ASN1External.cancel and
                // StatusDetail.DEFAULT. transferResult still emits, and the countdown flag is
                // cleared.
                storeTransferResponse(
                    GMSSKeyParameters(
                        "",
                        SystemJobScheduler("", identityName),
                        MinorAmount(selectedAmount.amount, selectedAmount.currencyCode),
                        ASN1External.cancel,
                        StatusDetail.DEFAULT
                    )
                )
            }
        }
    }

    /**
     * Posts 3, 2 and 1 (3 - index for index 0 to 2), passing 1000L to the ViewCompositionStrategy
     * helper after each value. It then restarts while transferInProgress is true, or emits
     * getObbDir once it is false.
     */
    private fun startCountdown() {
        countdownJob?.cancel(null)
        countdownJob = GreedyScheduler.ResultCallback(this).launch {
            repeat(3) { index ->
                countdown.update(3 - index)
                ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(1000L)
            }
            // Keeps counting down while the transfer has not answered yet
            if (!transferInProgress) {
                events.update(Event(ASN1Set1.getObbDir))
            } else {
                startCountdown()
            }
        }
    }

    /**
     * Clearing the flag first lets the countdown stop at its next check. The response is then
     * saved under the same key that transferResult collects.
     */
    private fun storeTransferResponse(response: GMSSKeyParameters) {
        transferInProgress = false
        val recipient = response.KeyAgreementSpiX448UwithSHA512KDF
        savedStateHandle.cancel(
            "transferResponseHandle",
            TransferResponse(
                response.ResultCallback,
                BcDefaultDigestProvider17(recipient.KeyAgreementSpiX448UwithSHA512KDF, recipient.nextFloat),
                SelectedAmount(response.nextFloat.amount, response.nextFloat.currencyCode),
                response.cancel,
                response.ᒲﹳ
            )
        )
    }

    /**
     * A failure is ignored here. Only a success emits an event, and it carries a field of the
     * returned identity.
     */
    private fun fetchIdentity() {
        GreedyScheduler.ResultCallback(this).launch {
            val result = identityUseCase.execute(null)
            if (result is Outcome.Success) {
                events.update(Event(ASN1Set1.KeyAgreementSpiX448UwithSHA512KDF(result.value.ᒲﹳ)))
            }
        }
    }

    /**
     * Only COMPLETED results trigger a refresh. It starts after passing 500L to the same helper
     * the countdown uses, and its outcome is never read.
     */
    private fun refreshIfCompleted(result: GoogleApiSettingsBuilder) {
        if (result.cancel == TransferState.COMPLETED) {
            GreedyScheduler.ResultCallback(this).launch {
                ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(500L)
                refreshUseCase.execute(null)
            }
        }
    }

    /**
     * The name flag is true only for a non-empty contact name. The u14b2ufe73 kind always shows ""
     * and false, and a null selection posts null.
     */
    private fun publishContact() {
        contactState.update(
            when (val contact = contactSelection) {
                is QTESLA.u14b2ufe73 -> ContactUiState("", false, contact.ᒲﹳ(), contact.ResultCallback())

                is QTESLA.KeyAgreementSpiX448UwithSHA512KDF -> ContactUiState(
                    contact.cancel ?: "",
                    !contact.cancel.isNullOrEmpty(),
                    contact.ᒲﹳ(),
                    contact.ResultCallback()
                )

                null -> null
            }
        )
    }

    /**
     * Every error reaches the screen as one event that wraps the given value.
     */
    private fun showError(error: OnConnectionFailedListener) {
        events.update(Event(ASN1Set1.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(error)))
    }

    companion object
}
