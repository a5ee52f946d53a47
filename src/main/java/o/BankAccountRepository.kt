/*
 * Serves the user's bank accounts from a local data store and refreshes them from the account
 * repository only when the device is online, the data is flagged or older than MAX_AGE, no failure
 * is recent, and the session is active in full mode. observeBankAccount reacts to each store
 * change, while fetchAll runs the same checks once. A successful fetch is merged into the store by
 * syncWorkSpecs. A failure records its time, and a network failure falls back to the stored data.
 * Remote fetches go through one request shared by all instances, and add or remove sets the force
 * flag so the next read refreshes.
 */
package o
import o.Result3 as Outcome
import o.Result2 as ResultState

import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit

public class BankAccountRepository(
    private val sourceHolder: SourceHolder,
    private val accountRepository: AccountRepository,
    private val curveProvider: CurveProvider,
    private val connectivityChecker: ConnectivityChecker
) : shared.BankAccountRepository {

    /**
     * transformLatest cancels a pass still running when the store emits a newer value, so only the
     * latest stored data drives the refresh.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    public override fun observeBankAccount(): Flow<ResultState<BankAccount, BankAccountFailure>> =
        sourceHolder.dataStore.value.data.transformLatest { stored ->
            val now = CurveProvider.now()
            // Refresh only when online, the stored data is outdated or flagged, and no failure happened recently
            if (connectivityChecker.isOnline()
                && (stored.bankAccountsForceRefresh || stored.timeSinceLastRefresh(now) > MAX_AGE)
                && stored.timeSinceLastFailedRefresh(now) > RETRY_INTERVAL
            ) {
                // Reads the session state once, so a later session change does not restart this
                // pass.
                val session = SessionMonitor.state().first()
                if (session is SessionState.Active && session.mode == SessionMode.Full) {
                    // Loading is emitted only when a remote fetch is actually about to run.
                    emit(ResultState.loading())
                    val result = fetchRemoteAccounts()
                    if (result is Outcome.Success) {
                        // The store update re-emits the new data through this flow
                        syncWorkSpecs(result.value)
                    }
                    // Success emits nothing here, because the stored result arrives as the next
                    // value of the flow.
                    if (result !is Outcome.Failure) {
                        return@transformLatest
                    }
                    // The failure time is written before any result is emitted, for both network
                    // and other errors.
                    markRefreshFailed(now)
                    val error = result.error
                    // A network error shows the first stored account instead of an error, while
                    // any other error is emitted as a failure.
                    if (error is Failure3.Network) {
                        val response = stored.bankAccountsList?.firstOrNull()
                        val allAccounts = response?.let {
                            BankAccount(
                                it.id,
                                it.iban,
                                it.isP2PEnabled
                            )
                        }
                        emit(allAccounts.wrapNullableRaw().toResultState())
                        return@transformLatest
                    }
                    emit(Outcome.Failure(error).toResultState())
                    return@transformLatest
                }
            }

            // Reached when no refresh is due or the session is not full, and emits the first
            // stored account, which is null for an empty or missing list.
            val response = stored.bankAccountsList?.firstOrNull()
            val allAccounts = response?.let {
                BankAccount(
                    it.id,
                    it.iban,
                    it.isP2PEnabled
                )
            }
            emit(allAccounts.wrapNullableRaw().toResultState())
        }

    /**
     * Returns only the first account of the list that fetchAll produces.
     */
    public override suspend fun fetchAccounts(): Outcome<BankAccount, BankAccountFailure> =
        when (val result = fetchAll()) {
            is Outcome.Success -> result.value.firstOrNull().wrapNullableRaw()
            is Outcome.Failure -> result
        }

    /**
     * A store read that throws makes loadStored return null, which counts as needing a refresh. A
     * network failure falls through to the stored list, and any other failure is returned at once.
     */
    private suspend fun fetchAll(): Outcome<List<BankAccount>, BankAccountFailure> {
        var stored = loadStored()
        val now = CurveProvider.now()
        // Refresh only when online, the stored data is missing, outdated or flagged, and no failure happened recently
        if (connectivityChecker.isOnline()
            && (stored == null || stored.bankAccountsForceRefresh || stored.timeSinceLastRefresh(now) > MAX_AGE)
            && stored.timeSinceLastFailedRefresh(now) > RETRY_INTERVAL
        ) {
            val session = SessionMonitor.state().first()
            if (session is SessionState.Active && session.mode == SessionMode.Full) {
                val remoteAccounts = when (val result = fetchRemoteAccounts()) {
                    is Outcome.Success -> result.value
                    is Outcome.Failure -> {
                        markRefreshFailed(now)
                        if (result.error !is Failure3.Network) {
                            return Outcome.Failure(result.error)
                        }
                        null
                    }
                }
                if (remoteAccounts != null) {
                    syncWorkSpecs(remoteAccounts)
                    // Re-reads the store so the merged list is returned, and keeps the earlier
                    // snapshot if that read fails.
                    stored = loadStored() ?: stored
                }
            }
        }

        return stored?.bankAccountsList
            ?.map {
                BankAccount(
                    it.id,
                    it.iban,
                    it.isP2PEnabled
                )
            }.wrapNullableRaw()
    }

    /**
     * markForceRefresh also clears the failure time, so fetchAll tries the remote fetch when it is
     * online and the session is full.
     */
    public override suspend fun fetchFor(id: String): Outcome<BankAccount, BankAccountFailure> {
        markForceRefresh()
        return when (val result = fetchAll()) {
            is Outcome.Success -> result.value.firstOrNull { bankAccount -> bankAccount.id == id }.wrapNullableRaw()
            is Outcome.Failure -> result
        }
    }

    /**
     * The force flag is set only on success, so a failed add leaves the refresh schedule
     * unchanged.
     */
    public override suspend fun addBankAccount(iban: String): Outcome<Nothing?, BankAccountFailure> {
        val result = accountRepository.addBankAccount(iban)
        if (result is Outcome.Success) {
            markForceRefresh()
        }
        return result
    }

    public override suspend fun removeBankAccount(id: String): Outcome<Nothing?, BankAccountFailure> {
        val result = accountRepository.removeBankAccount(id)
        if (result is Outcome.Success) {
            markForceRefresh()
        }
        return result
    }

    /**
     * Replaces the stored data with its cleared form via BankAccountIdResolver.
     */
    public override suspend fun clearBankAccounts() =
        sourceHolder.dataStore.value.updateData(BankAccountIdResolver()).toUnitSuccess()

    private suspend fun markForceRefresh() {
        sourceHolder.dataStore.value.updateData(BankAccountsLoader())
    }

    /**
     * Any read exception is swallowed and turned into null.
     */
    private suspend fun loadStored(): BankAccountsData? =
        try {
            sourceHolder.dataStore.value.data.first()
        } catch (e: Exception) {
            null
        }

    /**
     * Merges remote accounts into the stored list. For example, stored [A, B] and remote [B, C]
     * give stale {A}. B gets the remote P2P flag and fresh sync info, C is appended, and A is
     * dropped, which yields [B, C]. Stored order is kept and new accounts go at the end.
     */
    private suspend fun syncWorkSpecs(ids: List<RemoteBankAccount>) {
        sourceHolder.dataStore.value.updateData { stored ->
            val now = CurveProvider.now().toStoredTime()
            val accountIds = mutableSetOf<String>()
            val removedIds = mutableListOf<BankAccountsData.BankAccount>()
            for (account in stored.bankAccountsList) {
                accountIds.add(account.id)
                removedIds.add(account)
            }

            // Ids left in this set are stored locally but no longer returned by the server
            val staleIds = accountIds.toMutableSet()
            for (remote in ids) {
                if (remote.guid in accountIds) {
                    staleIds.remove(remote.guid)
                    val index = removedIds.indexOfFirst { it.id == remote.guid }
                    if (index >= 0) {
                        removedIds[index] = removedIds[index].copy {
                            isP2PEnabled = remote.isP2PEnabled
                            syncInfo = refreshedSyncInfo(syncInfo, now)
                        }
                    }
                    continue
                }
                removedIds.add(remote.toStoredAccount(now))
            }

            val keptAccounts = removedIds.filter { it.id !in staleIds }
            // Clears the force flag and the failure time in the same write as the new list, so
            // both change together with it.
            stored.copy {
                bankAccounts.clear()
                bankAccounts.addAll(keptAccounts)
                bankAccountsForceRefresh = false
                clearLastFailedRefresh()
                syncInfo = refreshedSyncInfo(syncInfo, now)
            }
        }
    }

    private suspend fun markRefreshFailed(curve: Instant) {
        sourceHolder.dataStore.value.updateData(BankAccountSelector(curve))
    }

    /**
     * The key is always an empty list, so all callers share at most one pending fetch. The LAZY
     * start means a deferred that loses the putIfAbsent race is never started, and the caller
     * awaits the winner instead.
     */
    private suspend fun fetchRemoteAccounts(): Outcome<List<RemoteBankAccount>, BankAccountFailure> {
        val requests = pendingRequests
        val scope = requestScope
        val key = emptyList<Any?>()
        val inFlight = requests.pending
        // Concurrent callers share a single in-flight request
        var deferred = inFlight[key]
        if (deferred == null) {
            deferred = scope.async(
                start = CoroutineStart.LAZY,
                block = RemovalCollector(requests, key, accountRepository)
            )
            val existing = inFlight.putIfAbsent(key, deferred)
            if (existing != null) {
                deferred = existing
            }
        }
        // await starts the lazy request, and RemovalCollector removes the key once it completes,
        // so a later call begins a new fetch.
        return deferred.await()
    }

    /**
     * These are held in the companion, so every repository instance shares the same request scope
     * and pending map.
     */
    companion object {
        private val requestScope =
            CoroutineScope(DefaultSerializersStringBuilderSerializer.cancel() + SharedRequestContext(null))
        private val pendingRequests = Subscription<Outcome<List<RemoteBankAccount>, BankAccountFailure>>()
        /**
         * Stored data older than 24 hours triggers a refresh, and after a failure no refresh is
         * tried for 2 minutes.
         */
        private val MAX_AGE = 24.toDuration(DurationUnit.HOURS)
        private val RETRY_INTERVAL = 2.toDuration(DurationUnit.MINUTES)
    }
}
