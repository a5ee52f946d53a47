package o

import kotlinx.datetime.Instant

/** A card transaction as fetched (o/TransactionRemoteSource), before o/Repository stores it. */
class RemoteTransaction(
    val id: String,
    val amount: Money,
    val title: String,
    val status: Status?,
    val date: Instant
)
