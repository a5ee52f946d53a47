package o

import com.google.protobuf.Timestamp
import kotlin.time.Duration
import kotlinx.datetime.Instant

// What o/Repository reads of a stored card entry (o.CardTransactionStore) and how it maps transactions.

private fun Timestamp.toInstant(): Instant = Instant.fromEpochSeconds(seconds, nanos)

/** How old the card's stored transactions are; infinitely old when the entry was never stamped. */
fun CardTransactionStore.CardTransactions.cacheAge(now: Instant): Duration =
    if (hasMetadata() && metadata.hasUpdatedAt()) now - metadata.updatedAt.toInstant() else Duration.INFINITE

/** How long ago the card's last sync attempt was; infinitely long without an entry or an attempt. */
fun CardTransactionStore.CardTransactions?.syncAttemptAge(now: Instant): Duration =
    if (this != null && hasLastSyncAttempt()) now - lastSyncAttempt.toInstant() else Duration.INFINITE

/** The stored transaction as the list shows it (a card payment: Transaction.HCE). */
fun CardTransactionStore.Transaction.toItem(): TransactionItem = Transaction.HCE(
    id,
    MinorAmount(amount, currency),
    title,
    Status.values().firstOrNull { it.name == status },
    date.toInstant()
)

/** The fetched transactions as stored, each stamped with [timestamp]. */
fun List<RemoteTransaction>.toStoredTransactions(timestamp: Timestamp): List<CardTransactionStore.Transaction> = map {
    CardTransactionStore.Transaction.newBuilder()
        .setId(it.id)
        .setAmount(it.amount.amount.toString())
        .setCurrency(it.amount.currency)
        .setTitle(it.title)
        .setStatus(it.status?.name ?: "")
        .setDate(it.date.toTimestamp())
        .setMetadata(PackageManagerHelper.getDefaultInstance().withTimestamp(timestamp))
        .build()
}

/** The outcome of a store write: a success once the store was written. */
fun CardTransactionStore.toStoreResult(): Result3<Unit, Nothing> = successUnit(this)
