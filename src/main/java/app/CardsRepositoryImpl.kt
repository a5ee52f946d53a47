/*
 * Serves the locally stored payment cards and refreshes them from the remote source when the store
 * is stale, flagged for a forced refresh, or has never been updated. getCards reads the stored
 * state, checks the refresh gate, the 24-hour cache age and the 2-minute retry delay after a
 * failure, and needs a connected network before it runs a fetch shared by concurrent callers. A
 * successful fetch is merged into the store, which is then read again. forceRefresh and failed
 * fetches write the flags that the next getCards call reads.
 */
package app
import o.RecipientStringHolder
import o.StoredMessage as CardsState
import o.success
import o.Failure3 as ErrorInfo
import o.getOrDefault
import o.execute
import o.withTimestamp
import o.toTimestamp
import o.NetworkStatus
import o.Result3

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.Clock

class CardsRepositoryImpl(
  private val cardsStore: RecipientStringHolder,
  private val remoteSource: RootViewData,
  private val clock: Clock,
  private val aliasSource: ParamsHolder,
  private val refreshGate: AdbStateProvider
) : CardsRepository {

  /**
   * Only sets flags, so the next getCards call refreshes without waiting out the retry delay;
   * nothing is fetched here.
   */
  override suspend fun forceRefresh(): Result3<Nothing?, ErrorInfo> {
    cardsStore.dataStore.value.updateData { current ->
      current.copy {
        cardsForceRefresh = true
        clearCardsLastRefreshFailedAt()
      }
    }
    return Result3.Success(null)
  }

  /**
   * The cleared state has no update timestamp, so the next getCards call treats the cache as
   * expired.
   */
  override suspend fun clear(): Result3<*, *> {
    val clearedState = cardsStore.dataStore.value.updateData { current ->
      current.toBuilder().clear().build()
    }
    return success(clearedState)
  }

  override suspend fun getCards(): Result3<List<PaymentCard>?, ErrorInfo> {
    var state = readState()
    val now = clock.now()

    // When the gate returns false, no refresh is tried and the stored cards are returned as they
    // are.
    if (refreshGate.awaitBoolean()) {
      // A missing state or timestamp counts as infinitely old; for example, a last update 25 hours
      // ago exceeds the 24-hour validity and makes a refresh due.
      val sinceUpdate = if (state != null && state.auditTime.hasUpdatedAt()) {
        val updatedAt = state.auditTime.updatedAt
        now - Instant.fromEpochSeconds(updatedAt.seconds, updatedAt.nanos)
      } else {
        Duration.INFINITE
      }
      val refreshDue = state == null || state.cardsForceRefresh || sinceUpdate > CACHE_VALIDITY

      // With no recorded failure, a retry is allowed at once; a failure 90 seconds ago blocks the
      // refresh until 2 minutes have passed.
      val sinceFailure = if (state != null && state.hasCardsLastRefreshFailedAt()) {
        val failedAt = state.cardsLastRefreshFailedAt
        now - Instant.fromEpochSeconds(failedAt.seconds, failedAt.nanos)
      } else {
        Duration.INFINITE
      }

      if (refreshDue && sinceFailure > REFRESH_RETRY_DELAY) {
        val status = NetworkMonitor.networkFlow().first()
        if (status is NetworkStatus.Connected) {
          // Concurrent callers share one in-flight remote fetch; the entry is dropped once it completes.
          val requestKey = emptyList<Any>()
          // Every caller uses the same empty-list key, so they all await one lazy fetch that
          // starts on the first await; the completion handler removes the entry so a later call
          // fetches anew.
          val fetch = DEDUPLICATOR.inFlight.getOrPut(requestKey) {
            SCOPE.async(start = CoroutineStart.LAZY) {
              coroutineContext.job.invokeOnCompletion { DEDUPLICATOR.inFlight.remove(requestKey) }
              remoteSource.fetchAll()
            }
          }

          val remoteCards = when (val result = fetch.await()) {
            is Result3.Success -> result.value
            is Result3.Failure -> {
              val error = result.error
              // With no earlier successful update there is no cache to fall back on, so the error
              // is returned and no failure time is stored.
              if (state == null || !state.auditTime.hasUpdatedAt()) {
                return Result3.Failure(error)
              }
              // Remember the failure so the next automatic refresh waits before retrying.
              cardsStore.dataStore.value.updateData { current ->
                current.copy { cardsLastRefreshFailedAt = now.toTimestamp() }
              }
              // Network errors fall through with null so the stored cards are still served; other
              // errors return after the failure time is saved.
              if (error !is ErrorInfo.Network) {
                return Result3.Failure(error)
              }
              null
            }
          }

          if (remoteCards != null) {
            cardsStore.dataStore.value.updateData { current ->
              val updateTime = clock.now().toTimestamp()
              // Existing cards keep their order, and remote cards whose guid is not stored are
              // appended as new cards stamped with the update time.
              val localIds = LinkedHashSet<String>()
              val mergedCards = ArrayList<CardsState.Card>()
              for (card in current.cardsList) {
                localIds.add(card.id)
                mergedCards.add(card)
              }

              // Local cards that the remote list no longer contains are removed.
              val removedIds = localIds.toMutableSet()
              for (remoteCard in remoteCards) {
                if (localIds.contains(remoteCard.guid)) {
                  removedIds.remove(remoteCard.guid)
                  continue
                }
                mergedCards.add(newCard {
                  remoteCard.guid?.let { id = it }
                  auditTime = auditTime.withTimestamp(updateTime)
                })
              }

              val updatedCards = mergedCards
                  .filter { !removedIds.contains(it.id) }
                  .map { card ->
                    val remoteVisualId = remoteCards.firstOrNull { it.guid == card.id }?.visualId
                    // Only a blank local visualId is filled from the remote card; a stored
                    // visualId is never replaced.
                    if (card.visualId.isBlank() && !remoteVisualId.isNullOrBlank()) {
                      card.copy {
                        visualId = remoteVisualId
                        auditTime = auditTime.withTimestamp(updateTime)
                      }
                    } else {
                      card
                    }
                  }

              // Clears the force flag and failure time and stamps the state, which restarts the
              // 24-hour validity window.
              current.copy {
                cards.clear()
                cards.addAll(updatedCards)
                cardsForceRefresh = false
                clearCardsLastRefreshFailedAt()
                auditTime = auditTime.withTimestamp(updateTime)
              }
            }

            // The mapping below then uses the merged cards; if this read fails, the earlier state
            // is kept.
            val refreshedState = readState()
            if (refreshedState != null) {
              state = refreshedState
            }
          }
        }
      }
    }

    // No readable state gives success with null, not an empty list.
    val cards = state?.cardsList ?: return success(null)

    val paymentCards = cards.map { card ->
      val visualId = card.visualId.ifBlank { null }
      // Makes one alias request per card that has a visualId; a failed request yields null.
      val alias = if (visualId != null) fetchCardAlias(card.id, visualId) else null

      val schemes = card.schemesList.mapNotNull { scheme ->
        when (scheme) {
          CardsState.Card.Scheme.CB -> CardScheme.CB
          CardsState.Card.Scheme.VISA -> CardScheme.VISA
          CardsState.Card.Scheme.MASTERCARD -> CardScheme.MASTERCARD
          // Unrecognized schemes are dropped from the set.
          CardsState.Card.Scheme.UNRECOGNIZED -> null
        }
      }.toSet()

      // A card expires at the end of its expiration month.
      val expiration = card.expiration
      // For example, month 2 of 2024 gives 1 February, plus one month is 1 March, minus one day is
      // 29 February.
      val expiresOn = LocalDate(expiration.year, expiration.month, 1)
          .plus(DateTimeUnit.MONTH)
          .minus(DateTimeUnit.DAY)

      PaymentCard(
          card.id,
          card.last4Digits,
          card.bankCode,
          schemes,
          expiresOn,
          card.moneticoPaymentMeanId,
          alias
      )
    }

    return success(paymentCards)
  }

  override suspend fun getCard(cardId: String): Result3<*, *> {
    return remoteSource.fetchDetails(cardId)
  }

  private suspend fun fetchCardAlias(
    cardId: String,
    cardVisualId: String
  ): String? {

    return aliasSource.execute(CardAliasRequest(cardId, cardVisualId)).getOrDefault(null)
  }

  /**
   * Any exception while reading the store is treated as no state.
   */
  private suspend fun readState(): CardsState? {
    return try {
      cardsStore.dataStore.value.data.first()
    } catch (e: Exception) {
      null
    }
  }

  companion object {
    /**
     * Shared by all instances; the SupervisorJob keeps one failed fetch from cancelling the scope,
     * and fetches are not cancelled with their caller.
     */
    private val SCOPE = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val DEDUPLICATOR = RequestDeduplicator<Result3<List<RemoteCard>, ErrorInfo>>()
    private val CACHE_VALIDITY = 24.toDuration(DurationUnit.HOURS)
    private val REFRESH_RETRY_DELAY = 2.toDuration(DurationUnit.MINUTES)
  }
}
