/*
 * Keeps the wallet's card list and default card id as cached values in state flows, paired with
 * stale flags that make the observers reload through the SDK executor. Each observer combines a
 * flag with its cache: while the flag is true, the combine lambda loads fresh data, and on success
 * it clears the flag and stores the value, which makes the combine emit again. Calls that change
 * wallet state, such as setDefaultCard and removeCard, set the flags so that a later emission
 * reloads. A separate saved default card id is kept in the label holder's data store and stamped
 * with the curve provider's time.
 */
package wallet
import o.AppError
import o.CardId
import o.EncodedLabelHolder
import o.Failure3 as ErrorInfo
import o.Result3
import o.wrapNullableRaw

import android.content.Context
import com.cysafen.cbp.wallet.common.model.CardInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * A [LabelResolver] implementation that keeps the cards and the default card id in state flows.
 */
class SdkLabelResolver(
    private val context: Context,
    private val collector: SdkExecutor,
    private val encodedLabelHolder: EncodedLabelHolder,
    private val curveProvider: CurveProvider,
) : LabelResolver {
    // Whether the cards have to be reloaded before they are emitted.
    private val headersState = MutableStateFlow(true)
    /**
     * Starts empty and is replaced only by a successful refreshCards.
     */
    private val cardsState = MutableStateFlow(emptyList<Card>())
    // Whether the default card id has to be reloaded before it is emitted.
    private val cardIdOutdated = MutableStateFlow(true)
    /**
     * Holds null both before the first load and when the wallet reports no default card.
     */
    private val cardIdState = MutableStateFlow<CardId?>(null)

    override fun clear() {
        cardIdOutdated.update { true }
    }

    override  fun pollNext() {
        // A state flow ignores an equal value, so this triggers no new combination if the flag is
        // already true.
        headersState.update { true }
    }

    override fun observeCards(): Flow<List<Card>> =
        combine(headersState, cardsState) { outdated, cards ->
            if (outdated) {
                // On success, refreshCards updates both flows, so combine runs again with the flag
                // false and the new list.
                refreshCards()
            }
            // This is the list captured before the refresh, so a stale list is emitted first and
            // the new one follows.
            cards
        }

    override fun observeDefaultCardId(): Flow<CardId?> =
        combine(cardIdOutdated, cardIdState) { outdated, cardId ->
            if (outdated) {
                refreshCardId()
            }
            cardId
        }

    /**
     * @see LabelResolver.fetchCards
     */
    override suspend fun fetchCards(): Result3<List<Card>, ErrorInfo> {
        return loadCards()
    }

    override suspend fun fetchDefaultCardId(): Result3<CardId?, ErrorInfo> {
        // A missing default id stays null instead of being wrapped in CardId.
        return when (val result = handled(collector.execute { wallet -> wallet.getDefaultCardId()?.let { CardId(it) } })) {
            is Result3.Success -> wrapNullableRaw(result.value)
            is Result3.Failure -> result
        }
    }

    override  suspend fun findCard(cardId: String): Result3<Card?, ErrorInfo> {
        return when (val result = loadCards()) {
            is Result3.Success -> wrapNullableRaw(
                result.value.firstOrNull {
                    // Cards match on dcId; when none matches, null is passed to wrapNullableRaw.
                    it.dcId == cardId
                }
            )
            is Result3.Failure -> result
        }
    }

    override suspend fun savedCardId(): Result3<CardId?, ErrorInfo> {
        return try {
            // Only the first snapshot of the store is read, and any exception becomes an
            // Unexpected failure.
            val settings = encodedLabelHolder.dataStore.value.data.firstOrNull()
            // A stored empty string counts as no saved card.
            val cardId = settings?.defaultDcId?.takeIf { it.isNotEmpty() }
            wrapNullableRaw(cardId?.let { CardId(it) })
        } catch (e: Exception) {
            Result3.Failure(ErrorInfo.Unexpected(e))
        }
    }

    override  suspend fun saveCardId(cardId: String): Result3<*, ErrorInfo> {
        return wrapRaw(
            encodedLabelHolder.dataStore.value.updateData { settings ->
                val timestamp = toTimestamp(curveProvider.now())
                settings.copy {
                    defaultDcId = cardId
                    updatedAt = timestamp
                }
            }
        )
    }

    override suspend fun clearCardId(): Result3<*, ErrorInfo> {
        return wrapRaw(
            encodedLabelHolder.dataStore.value.updateData { settings ->
                val timestamp = toTimestamp(curveProvider.now())
                settings.copy {
                    clearDefaultDcId()
                    updatedAt = timestamp
                }
            }
        )
    }

    override suspend fun setDefaultCard(cardId: String): Result3<*, ErrorInfo> {
        // Only a successful call marks the cached default id stale.
        val result = handled(discardValue(collector.execute { wallet -> wallet.setDefaultCard(cardId) }))
        if (result is Result3.Success) {
            cardIdOutdated.update { true }
        }
        return result
    }

    override suspend fun removeCard(cardId: String): Result3<*, ErrorInfo> {
        var syncNeeded = false
        val result = collector.execute { wallet ->
            syncNeeded = wallet.getDefaultCardId() == cardId
            wallet.deleteCard(cardId)
        }
        if (result is Result3.Success) {
            // The card list goes stale on success, whichever return path follows.
            headersState.update { true }
        }
        if (!syncNeeded) {
            return handled(discardValue(result))
        }
        // This path runs whenever the removed card was the default, even if the deletion failed.
        WalletSync.run(context)
        // The synchronize result is not returned; the caller gets only the deletion outcome.
        handled(collector.execute { wallet -> wallet.synchronize() })
        cardIdOutdated.update { true }
        return handled(discardValue(result))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCards(): Result3<List<Card>, ErrorInfo> {
        // The list may arrive directly or nested in a second Result3. For example,
        // Success(Success(list)) yields the inner success, while Success("x") becomes a Wrapped
        // Unexpected failure.
        val response = collector.execute { wallet -> wallet.getCards() }
        // The card list may come directly or wrapped in another result.
        val cards: Result3<*, *> = when (response) {
            is Result3.Failure -> castFailure(response)
            is Result3.Success -> when (val value: Any? = response.value) {
                is List<*> -> response
                is Result3<*, *> -> when (value) {
                    is Result3.Failure<*> -> castFailure(value)
                    is Result3.Success<*> -> if (value.value is List<*>) {
                        value
                    } else {
                        val message = "Unhandled inner success response : ${value.value}"
                        // The exception is built reflectively; a failing constructor rethrows its cause.
                        val exception = try {
                            Exception::class.java.getDeclaredConstructor(String::class.java).newInstance(message)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        Result3.Failure(AppError.Wrapped(ErrorInfo.Unexpected(exception)))
                    }
                }
                else -> {
                    val message = "Unhandled success response : ${response.value}"
                    val exception = try {
                        Exception::class.java.getDeclaredConstructor(String::class.java).newInstance(message)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    Result3.Failure(AppError.Wrapped(ErrorInfo.Unexpected(exception)))
                }
            }
        }
        val mapped: Result3<*, *> = when (cards) {
            is Result3.Success -> Result3.Success((cards.value as List<CardInfo>).map { it.toCard() })
            is Result3.Failure -> cards
        }
        return handled(mapped) as Result3<List<Card>, ErrorInfo>
    }

    private suspend fun refreshCards() {
        val result = loadCards()
        if (result is Result3.Success) {
            val cards = result.value
            // On failure, the flag stays true, so the next combination tries the load again.
            headersState.update { false }
            cardsState.update { cards }
        }
    }

    private suspend fun refreshCardId() {
        val result = fetchDefaultCardId()
        if (result is Result3.Success) {
            val cardId = result.value
            // A failed lookup keeps the old cached id and leaves the flag set.
            cardIdOutdated.update { false }
            cardIdState.update { cardId }
        }
    }
}
