package o

import com.google.protobuf.Timestamp
import kotlinx.datetime.Instant

// The Kotlin side of the stored bank accounts message o.BankAccountsData, in the form protoc's
// Kotlin DSL gives a message (as o/SyncStatusKt.kt): `copy { }` with a var per field its callers
// set (o/BankAccountsLoader, o/BankAccountSelector).

/** A copy of this message with the fields [block] sets. */
inline fun BankAccountsData.copy(block: BankAccountsDataKt.Dsl.() -> Unit): BankAccountsData =
    BankAccountsDataKt.Dsl(toBuilder()).apply(block).build()

/** This instant as the protobuf Timestamp the stores keep. */
fun Instant.toStoredTime(): Timestamp =
    Timestamp.newBuilder().setSeconds(epochSeconds).setNanos(nanosecondsOfSecond).build()

object BankAccountsDataKt {
    class Dsl(private val builder: BankAccountsData.BankAccountsDataBuilder) {
        fun build(): BankAccountsData = builder.build()

        // The builder has no getters for these; buildPartial hands over its current message.
        var bankAccountsForceRefresh: Boolean
            get() = builder.buildPartial().bankAccountsForceRefresh_
            set(value) {
                builder.setBankAccountsForceRefresh(value)
            }

        /** Field 3, bank_accounts_last_refresh_failed_at: when the last refresh failed. */
        var lastFailedRefresh: Timestamp
            get() = builder.buildPartial().bankAccountsLastRefreshFailedAt_ ?: Timestamp.getDefaultInstance()
            set(value) {
                builder.setBankAccountsLastRefreshFailedAt(value)
            }

        fun clearLastFailedRefresh() {
            builder.clearBankAccountsLastRefreshFailedAt()
        }

        /** Field 1, the stored accounts (o/BankAccountRepository replaces them). */
        val bankAccounts: AccountList = AccountList(builder)

        /** Field 16, audit_time: when the accounts were last refreshed. */
        var syncInfo: Timestamp
            get() = builder.auditTime
            set(value) {
                builder.setAuditTime(value)
            }
    }

    /** The accounts field of a message being built, as protoc's DSL lists give it. */
    class AccountList(private val builder: BankAccountsData.BankAccountsDataBuilder) {
        fun clear() {
            builder.clearBankAccounts()
        }

        fun addAll(accounts: Iterable<BankAccountsData.BankAccount>) {
            builder.addAllBankAccounts(accounts)
        }
    }

    /** The DSL of one stored account (o.BankAccountsData.BankAccount). */
    class AccountDsl(private val builder: BankAccountsData.BankAccount.BankAccountBuilder) {
        fun build(): BankAccountsData.BankAccount = builder.build()

        var isP2PEnabled: Boolean
            get() = builder.buildPartial().isP2PEnabled_
            set(value) {
                builder.setIsP2PEnabled(value)
            }

        /** Field 16, audit_time: when the account was last refreshed. */
        var syncInfo: Timestamp
            get() = builder.auditTime
            set(value) {
                builder.setAuditTime(value)
            }
    }
}
