/*
 * Exposes the home screen's contactless card data as LiveData and turns card choices into
 * navigation events. Two use-case flows, each started with a null argument, are mapped to sealed
 * states that start at a loading value and fall back to Empty. Card selection either launches a
 * handle call on the injected ZwRequestHandler or emits an activation event, while
 * openContactlessPayment always emits directly.
 */
package com.ei.payment.app.feature.contactless.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import o.CardId
import shared.EventEmitter
import shared.GetContactlessCardUseCase
import shared.GetContactlessCardsUseCase
import o.NavigatorEvents
import shared.PaymentCard
import shared.RequestError
import o.Result3 as RequestResult
import o.ZwRequestHandler

class HomeScreenContactlessViewModel @Inject constructor(
    getContactlessCardUseCase: GetContactlessCardUseCase,
    getContactlessCardsUseCase: GetContactlessCardsUseCase,
    private val contactlessRepository: ZwRequestHandler,
    private val cardRepository: NavigatorEvents,
) : ViewModel() {

    /**
     * Both onCardSelected and openContactlessPayment push their navigation events into this one
     * emitter.
     */
    val navigationEvents: EventEmitter<NavigationEvent> = EventEmitter()

    /**
     * A null card maps to Empty. Loading is emitted before the first upstream value. A timeout of
     * 0 stops collection as soon as the LiveData is inactive, and Loading is emitted again when it
     * becomes active.
     */
    val cardState: LiveData<CardState> = getContactlessCardUseCase.process(null)
        .map { card -> if (card != null) CardState.Loaded(card) else CardState.Empty }
        .onStart { emit(CardState.Loading) }
        .asLiveData(viewModelScope.coroutineContext, 0L)

    /**
     * An empty list maps to Empty and a list [a, b] maps to Loaded([a, b]), so Loaded never holds
     * an empty list.
     */
    val cardsState: LiveData<CardsState> = getContactlessCardsUseCase.process(null)
        .map { cards -> cards.takeIf { it.isNotEmpty() }?.let { CardsState.Loaded(it) } ?: CardsState.Empty }
        .onStart { emit(CardsState.LoadingCards) }
        .asLiveData(viewModelScope.coroutineContext, 0L)

    sealed interface CardsState {
        object LoadingCards : CardsState
        object Empty : CardsState
        data class Loaded(val cards: List<PaymentCard>) : CardsState
    }

    sealed interface CardState {
        object Loading : CardState
        object Empty : CardState
        data class Loaded(val card: PaymentCard) : CardState
    }

    sealed interface NavigationEvent {
        object Close : NavigationEvent
        data class ToCardActivation(val card: PaymentCard) : NavigationEvent
        data class ToContactlessPayment(val paymentMeanCardId: String) : NavigationEvent
    }

    fun refresh() {
        // The call is fire-and-forget: its result is not read, and it is cancelled with
        // viewModelScope.
        viewModelScope.launch { cardRepository.handle(null) }
    }

    // A card with a payment mean id is sent to the contactless handler; any other card goes to activation.
    fun onCardSelected(card: PaymentCard) {
        // A null paymentMean, a null cardId or a blank id such as " " falls through to the run
        // branch. launch returns a non-null Job, so a valid id never also triggers activation.
        card
            .paymentMean
            ?.cardId
            ?.takeIf(String::isNotBlank)
            ?.let { cardId ->
                viewModelScope.launch {
                    val result = contactlessRepository.handle(CardId(cardId))
                    if (result is RequestResult.Failure) {
                        val error = result.error as RequestError
                    }
                }
            }
            ?: run {
                navigationEvents.send(NavigationEvent.ToCardActivation(card))
            }
    }

    fun openContactlessPayment(paymentMeanCardId: String) {
        navigationEvents.send(NavigationEvent.ToContactlessPayment(paymentMeanCardId))
    }
}
