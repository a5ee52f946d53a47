/*
 * Holds the contactless card screen's state: a card list in `items` and a screen state in
 * `uiState`, both filled by use cases run in `viewModelScope`. Loading fetches the active card and
 * all cards, then marks the active one as selected. Select, remove and date actions update the
 * list by swapping in mapped copies. Events from a card load its transactions, either by
 * collecting a stream or by one request, and call `errorSink` when three or more are declined.
 * Only one stream is collected at a time, tracked in `cardJob`.
 */
package com.ei.payment.app.feature.contactless.presentation
import o.execute

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.CacheKeyedDataSource
import o.CalendarDate
import o.CardId
import o.CardItem
import o.CardKeyInfo
import o.ContactlessError
import o.ContactlessState
import o.DeclinedTransactionsUseCase
import o.GetActiveCardUseCase
import o.GetCardsUseCase
import o.ModuleMap
import o.Result3
import o.SelectCardUseCase
import o.StringKeyedDataSource
import o.StringValueListProvider
import o.CardTransaction as Transaction
import o.TransactionDate
import o.TransactionSource
import o.TransactionStatus
import o.TransactionTime
import o.getOrDefault
import o.success
import o.toCardItem
import androidx.lifecycle.SavedStateHandle

class ContactlessViewModel @Inject constructor(
    private val signer: SavedStateHandle,
    private val progressTracker: GetCardsUseCase,
    private val cardRepository: GetActiveCardUseCase,
    private val scheduler: SelectCardUseCase,
    private val cardKeyRepository: CacheKeyedDataSource,
    private val moduleMap: ModuleMap,
    private val valueListProvider: StringValueListProvider,
    private val cardDataSource: StringKeyedDataSource,
    private val errorSink: DeclinedTransactionsUseCase
) : ViewModel() {

    /**
     * Updates assign a new list built with `copy`. Only `reloadCards` sets `isSelected` on an item
     * in place, and it does so before the list is posted.
     */
    val items = MutableLiveData<List<CardItem>>()
    /**
     * Stays `Loading` until the first `reloadCards` run sets `Empty`, `Ready` or `Error`.
     */
    val uiState = MutableLiveData<ContactlessState>(
        ContactlessState.Loading
    )

    /**
     * Holds the coroutine collecting the current STREAM event's transactions, so a later STREAM
     * event can cancel it first.
     */
    private var cardJob: Job? = null

    init {
        viewModelScope.launch {
            reloadCards()
        }
    }

    fun reload() {
        viewModelScope.launch {
            reloadCards()
        }
    }

    private suspend fun reloadCards() {
        // A failed active-card lookup becomes null through `getOrDefault` instead of stopping the
        // load, so the cards still load.
        val activeCard = when (val result = cardRepository.execute(null)) {
            is Result3.Success -> success(result.value.keyInfo)
            is Result3.Failure -> result
        }.getOrDefault(null)

        val cards = progressTracker.execute(null)

        if (cards is Result3.Success) {
            // `firstOrNull` marks at most one item, the first whose key id matches the active
            // card's id.
            val cardItems = cards.value.map { it.toCardItem() }
            // Mark the currently active card in the list
            cardItems.firstOrNull { item ->
                val keyInfo = item.keyInfo
                keyInfo != null && keyInfo.id == activeCard?.id
            }?.isSelected = true
            items.value = cardItems
            val current = items.value
            // `current` was just assigned, so the null branch cannot happen here. Zero cards gives
            // `Empty`; one or more gives `Ready`.
            uiState.value = if (current?.isEmpty() ?: true) ContactlessState.Empty else ContactlessState.Ready
        }
        // On failure the existing `items` are kept and only the state reports the error.
        if (cards is Result3.Failure) {
            uiState.value = ContactlessState.Error(ContactlessError.LoadCardsFailed)
        }
    }

    fun selectCard(cardId: String) {
        // `Loading` is set before the coroutine starts, so the screen shows it straight away.
        uiState.value = ContactlessState.Loading
        viewModelScope.launch {
            val result = scheduler.execute(CardId(cardId))
            if (result is Result3.Success) {
                val current = items.value
                if (current != null) {
                    // The flag is recomputed for every item, so the old selection is cleared.
                    // Items whose `keyInfo` is null always end up unselected.
                    items.value = current.map { it.copy(isSelected = it.keyInfo?.id == cardId) }
                }
                // Set even when `items` is still null, so the state can read `Ready` with no list.
                uiState.value = ContactlessState.Ready
            }
            if (result is Result3.Failure) {
                uiState.value = ContactlessState.Error(ContactlessError.SelectCardFailed)
            }
        }
    }

    fun handleEvent(event: CardKeyInfo) {
        when (event.options.source.value) {
            TransactionSource.STREAM -> {
                val cardId = event.id
                // Cancelling before relaunching stops an older stream from overwriting the list
                // with another card's transactions.
                cardJob?.cancel()
                cardJob = viewModelScope.launch {
                    valueListProvider.process(cardId).collect { result ->
                        when (result) {
                            is Result3.Success -> {
                                val transactions = result.value
                                val current = items.value
                                if (current != null) {
                                    items.value = current.map { item ->
                                        if (item.keyInfo?.id == cardId) {
                                            // Matched by `keyInfo.id`. The REQUEST branch matches
                                            // by `reference` instead.
                                            item.copy(transactions = transactions.map { dto ->
                                                val status = when (dto.status) {
                                                    TransactionStatus.DECLINED -> Transaction.Status.DECLINED
                                                    TransactionStatus.PENDING -> Transaction.Status.PENDING
                                                    TransactionStatus.APPROVED -> Transaction.Status.APPROVED
                                                    // `FAILED` has no status of its own in the list and
                                                    // is shown as declined.
                                                    TransactionStatus.FAILED -> Transaction.Status.DECLINED
                                                    TransactionStatus.REVERSED -> Transaction.Status.REVERSED
                                                }
                                                val date = dto.date
                                                val day = if (date != null) {
                                                    CalendarDate(date.year, date.month, date.day)
                                                } else {
                                                    // A transaction without a date gets epoch day 0,
                                                    // which is 1970-01-01.
                                                    CalendarDate(LocalDate.ofEpochDay(0L))
                                                }
                                                // Each streamed entry gets the `CARD` origin, an
                                                // empty string and a null last argument.
                                                Transaction(
                                                    dto.id,
                                                    dto.amount.value,
                                                    dto.amount.currency,
                                                    dto.description,
                                                    status,
                                                    TransactionTime.Day(day),
                                                    Transaction.Origin.CARD,
                                                    "",
                                                    null
                                                )
                                            })
                                        } else {
                                            item
                                        }
                                    }
                                }
                                // Three or more declined transactions are reported
                                if (transactions.count { it.status == TransactionStatus.DECLINED } >= 3) {
                                    // The count checks the source status, so `FAILED` entries do
                                    // not count. For example, two `DECLINED` and one `FAILED` give
                                    // 2, and nothing is reported. Each stream emission that
                                    // reaches the threshold reports again.
                                    errorSink.execute(null)
                                }
                            }
                            is Result3.Failure -> Unit
                        }
                    }
                }
            }
            TransactionSource.REQUEST -> {
                val reference = event.reference
                viewModelScope.launch {
                    uiState.value = ContactlessState.LoadingTransactions
                    val result = moduleMap.execute(reference)
                    if (result is Result3.Success) {
                        val transactions = result.value
                        val current = items.value
                        // The declined-count report is nested here, so it is skipped when `items`
                        // is still null, unlike in the stream branch.
                        if (current != null) {
                            items.value = current.map { item ->
                                if (item.keyInfo?.reference == reference) {
                                    item.copy(transactions = transactions)
                                } else {
                                    item
                                }
                            }
                            // Three or more declined transactions are reported
                            if (transactions.count { it.status == Transaction.Status.DECLINED } >= 3) {
                                errorSink.execute(null)
                            }
                        }
                    }
                    uiState.value = ContactlessState.Ready
                }
            }
            else -> Unit
        }
    }

    fun handleCardEvent(event: CardKeyInfo, cardId: TransactionDate) {
        viewModelScope.launch {
            // When the date is not editable, the method returns with no state change and no error.
            if (!event.options.dateEditable.value) {
                return@launch
            }
            val result = event.applyDate(cardId)
            if (result is Result3.Success) {
                val current = items.value
                if (current != null) {
                    items.value = current.map { item ->
                        if (item.keyInfo?.id == event.id) {
                            // The `cardId` parameter is a `TransactionDate` and is stored as the
                            // matching item's `transactionDate`. Items are matched by `event.id`.
                            item.copy(transactionDate = cardId)
                        } else {
                            item
                        }
                    }
                }
            }
            if (result is Result3.Failure) {
                // On failure the list keeps its old date, and only the state shows the error.
                uiState.value = ContactlessState.Error(ContactlessError.UpdateCardFailed)
            }
        }
    }

    fun removeCard(cardId: String) {
        uiState.value = ContactlessState.Loading
        viewModelScope.launch {
            // On success `reload()` starts a new load, so the state stays `Loading` until that
            // load sets `Empty`, `Ready` or `Error`.
            val result = cardDataSource.execute(cardId)
            if (result is Result3.Success) {
                reload()
            }
            if (result is Result3.Failure) {
                uiState.value = ContactlessState.Error(ContactlessError.RemoveCardFailed)
            }
        }
    }

    companion object
}
