package o

import android.content.Context
import androidx.datastore.core.Serializer
import com.google.protobuf.Timestamp
import kotlin.time.Duration
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// What o/BankAccountRepository (and o/RemovalCollector) name and the tree lacks: its store, its
// failures, the server's bank account, the session gate and the stored message's Kotlin fields.

/** The bank-account repository's failures: the app's failures, Network being the recoverable one. */
typealias BankAccountFailure = Failure3

/** The shared in-flight requests, by key: o.providesSignIn (its pending map). */
typealias Subscription<T> = providesSignIn<T>

/** The job of the repository's shared request scope: a supervisor, so one failed request fails no other. */
fun SharedRequestContext(parent: Job?): CompletableJob = SupervisorJob(parent)

/** The stored bank accounts (o.BankAccountsData) in the app's data store. */
class SourceHolder(context: Context) : ReactiveSource<BankAccountsData>(context) {
    override fun getSourceName(): String =
        throw UnsupportedOperationException("SourceHolder: the bank-accounts store's file name is not in the tree")

    override fun getSerializer(): Serializer<BankAccountsData> = BankAccountsSerializer
}

/** Reads and writes o.BankAccountsData as protobuf; an unreadable file is a corruption. */
object BankAccountsSerializer :
    MessageSerializer<BankAccountsData>(BankAccountsData.getDefaultInstance(), BankAccountsData::parseFrom)

/** A bank account as the account server lists it. */
class RemoteBankAccount(val guid: String, val iban: String, val isP2PEnabled: Boolean) {
    /** This account as the store keeps it, refreshed at [now]. */
    fun toStoredAccount(now: Timestamp): BankAccountsData.BankAccount =
        BankAccountsData.BankAccount.newBuilder()
            .setId(guid)
            .setIban(iban)
            .setIsP2PEnabled(isP2PEnabled)
            .setAuditTime(refreshedSyncInfo(null, now))
            .build()
}

/** The time of a successful refresh, kept as the record's sync info: [now] (the former one is replaced). */
@Suppress("UNUSED_PARAMETER")
fun refreshedSyncInfo(previous: Timestamp?, now: Timestamp): Timestamp = now

/** A success carrying no value, whatever this was. */
@Suppress("unused")
fun Any?.toUnitSuccess(): Result3<Unit, Nothing> = Result3.Success(Unit)

/** The kinds of client session: a full one may reach the account server's account data. */
enum class SessionMode {
    Full,
}

/** The client's session as the bank-account repository watches it. */
object SessionMonitor {
    /** The current session (o.SessionState.current()), or null when there is none. */
    fun state(): Flow<SessionState?> = flow { emit(SessionState.current()) }
}

val BankAccountsData.bankAccountsList: List<BankAccountsData.BankAccount> get() = bankAccounts_

val BankAccountsData.bankAccountsForceRefresh: Boolean get() = bankAccountsForceRefresh_

/** The time since the stored accounts were last refreshed; infinite when they never were. */
fun BankAccountsData.timeSinceLastRefresh(now: kotlinx.datetime.Instant): Duration =
    auditTime_?.let { now - it.toTimePoint() } ?: Duration.INFINITE

/** The time since a refresh last failed; infinite when none failed (or nothing is stored). */
fun BankAccountsData?.timeSinceLastFailedRefresh(now: kotlinx.datetime.Instant): Duration =
    this?.bankAccountsLastRefreshFailedAt_?.let { now - it.toTimePoint() } ?: Duration.INFINITE

private fun Timestamp.toTimePoint(): kotlinx.datetime.Instant =
    kotlinx.datetime.Instant.fromEpochSeconds(seconds, nanos.toLong())

val BankAccountsData.BankAccount.id: String get() = id_

val BankAccountsData.BankAccount.iban: String get() = iban_

val BankAccountsData.BankAccount.isP2PEnabled: Boolean get() = isP2PEnabled_

/** A copy of this stored account with the fields [block] sets. */
inline fun BankAccountsData.BankAccount.copy(block: BankAccountsDataKt.AccountDsl.() -> Unit): BankAccountsData.BankAccount =
    BankAccountsDataKt.AccountDsl(toBuilder()).apply(block).build()
