/*
 * Reads and writes the saved bank account and registration state in one settings message from
 * encodedProvider.source. Writes transform the current message with updateData; one-shot reads
 * take the data flow's first value and map NoSuchElementException to NotFound and other exceptions
 * to Unexpected. Flow reads wrap the same data in OutputWrapper or SignerWrapper. Only checkBranch
 * calls configHolder's client, and only when asyncPredicate passes.
 */
package o

import o.alt.AccountState
import o.alt.SuspendingProvider
import app.AccountInfo

import com.google.protobuf.Timestamp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import java.util.NoSuchElementException

/**
 * Keeps the registered account and its state in the settings data store.
 */
class PageFetcher(
    private val encodedProvider: EncodedStringProvider,
    private val configHolder: ConfigHolder2,
    val curveProvider: CurveProvider,
    private val asyncPredicate: AsyncPredicate
) : SuspendingProvider {

    override suspend fun saveAccount(
        accountState: AccountState,
        profile: AccountInfo
    ): Result3<Unit, Failure3> {
        // One timestamp is built per update and written to both the account and the message.
        val updated = encodedProvider.source.get().updateData { current ->
            val now = curveProvider.now()
            // For example, 1.5 s past the epoch is stored as seconds 1 and nanos 500000000;
            // collectBatch rebuilds the same instant from them.
            val timestamp = Timestamp.newBuilder()
                .setSeconds(now.epochSeconds)
                .setNanos(now.nanosecondsOfSecond)
                .build()

            current.copy {
                // Used as a value, this when must cover every AccountState case, so a new case
                // fails to compile until it is mapped here.
                state = when (accountState) {
                    AccountState.UNREGISTERED -> StoredProto.State.UNREGISTERED
                    AccountState.PENDING -> StoredProto.State.PENDING
                    AccountState.REGISTERED -> StoredProto.State.REGISTERED
                }

                // Copying the stored account means skipped fields keep their old values: a null
                // nickname leaves the saved one unchanged.
                account = account.copy {
                    accountNumber = profile.accountNumber
                    federationCode = profile.federationCode
                    bankCode = profile.bankCode
                    branchCode = profile.branchCode
                    // Optional values are only written when present
                    profile.holderKana?.let { holderKana = NormalizedText.from(it).value }
                    profile.holderName?.let { holderName = it }
                    profile.accountType?.let { accountType = it }
                    profile.bankName?.let { bankName = it }
                    profile.branchName?.let { branchName = it }
                    profile.nickname?.let { nickname = it }
                    profile.memo?.let { memo = it }
                    updatedAt = timestamp
                }
                updatedAt = timestamp
            }
        }

        // Exceptions from updateData are not caught here and reach the caller.
        return successUnit(updated)
    }

    override suspend fun loadAccount(): Result3<AccountInfo?, Failure3> {
        return try {
            // first() throws NoSuchElementException when the flow ends without a value, which the
            // catch turns into NotFound.
            val settings = encodedProvider.source.get().data.first()

            // An unset message field reads as a default instance, not null, so hasAccount decides
            // whether null is returned.
            val account = if (settings.hasAccount()) settings.account else null

            success(account?.let { ProfileMapper.toDomain(it) })
        } catch (e: Exception) {
            val state = when (e) {
                is NoSuchElementException -> Failure3.NotFound
                else -> Failure3.Unexpected(e)
            }
            Result3.Failure(state)
        }
    }

    override suspend fun loadBankCodes(): Result3<BankCodes?, Failure3> {
        return try {
            val settings = encodedProvider.source.get().data.first()

            val account = if (settings.hasAccount()) settings.account else null

            // Only the three codes are copied; the result is null without an account.
            val codes = account?.let { proto ->
                BankCodes(
                    proto.federationCode,
                    proto.bankCode,
                    proto.branchCode
                )
            }

            success(codes)
        } catch (e: Exception) {
            val state = when (e) {
                is NoSuchElementException -> Failure3.NotFound
                else -> Failure3.Unexpected(e)
            }
            Result3.Failure(state)
        }
    }

    override fun resultPages(): Flow<Result3<AccountInfo?, Failure3>> {
        return try {
            // Only obtaining the source is guarded; exceptions raised while the returned flow is
            // collected propagate from collect instead of reaching FailureSender.
            OutputWrapper(encodedProvider.source.get().data)
        } catch (e: Exception) {
            flow { FailureSender(e).send(this) }
        }
    }

    override suspend fun loadState(): Result3<AccountState, Failure3> {
        return try {
            val settings = encodedProvider.source.get().data.first()

            success(ProfileMapper.toDomain(settings.state))
        } catch (e: Exception) {
            val state = when (e) {
                is NoSuchElementException -> Failure3.NotFound
                else -> Failure3.Unexpected(e)
            }
            Result3.Failure(state)
        }
    }

    override fun stateUpdates(): Flow<Result3<AccountState, Failure3>> {
        return try {
            // Mirrors resultPages but yields the state, with ExceptionSender as the fallback.
            SignerWrapper(encodedProvider.source.get().data)
        } catch (e: Exception) {
            flow { ExceptionSender(e).send(this) }
        }
    }

    override suspend fun checkBranch(
        id: String
    ): Result3<Branch, Failure3> {
        // A false predicate returns Unknown without any request; exceptions from fetchBranch
        // propagate.
        if (!asyncPredicate.test()) {
            return Result3.Failure(Failure3.Unknown)
        }
        val branch = configHolder.client.fetchBranch(id)

        return toBranchResult(branch)
    }

    override suspend fun collectBatch(): Result3<Instant?, Failure3> {
        return try {
            val settings = encodedProvider.source.get().data.first()

            val account = if (settings.hasAccount()) settings.account else null

            // Uses the account's updatedAt written by saveAccount; the result is null when no
            // account is stored.
            val parsed = account?.updatedAt?.let { proto ->
                Instant.fromEpochSeconds(
                    proto.seconds,
                    proto.nanos
                )
            }

            success(parsed)
        } catch (e: Exception) {
            val state = when (e) {
                is NoSuchElementException -> Failure3.NotFound
                else -> Failure3.Unexpected(e)
            }
            Result3.Failure(state)
        }
    }

    override suspend fun clearAccount(): Result3<Unit, Failure3> {
        // Clears only the account, keeping the state and the top-level updatedAt, so account reads
        // afterwards pass null to success.
        val updated = encodedProvider.source.get().updateData { current ->
            current.toBuilder().clearAccount().build()
        }

        return successUnit(updated)
    }
}
