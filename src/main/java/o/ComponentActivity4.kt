/*
 * Serves one fixed BankAccount as a repository. observeBankAccount emits a loading state, waits
 * one second, then emits the account as a success state. fetchFor succeeds only when the id equals
 * the fixed account's id, and any other id gives NotFound. addBankAccount always fails with
 * Unexpected. Remove and clear report success without changing anything, and fetchAccounts always
 * returns the same account.
 */
package o
import o.Failure3 as ErrorInfo

import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.DurationUnit

public class ComponentActivity4 : shared.BankAccountRepository {
    val bankAccount = BankAccount(
        "3f1d5e6e-f6ca-4aa8-8ee3-002e66a14776",
        "FR0012345678912345678912345",
        true
    )

    override fun observeBankAccount(): Flow<Result2<BankAccount, ErrorInfo>> {
        return flow<Result2<BankAccount, ErrorInfo>> {
            emit(Result2.Companion.loading())

            delay(1.toDuration(DurationUnit.SECONDS))

            emit(Result3.Success(bankAccount).toResultState())
        }
    }

    override suspend fun fetchFor(accountId: String): Result3<BankAccount, ErrorInfo> {
        return if (bankAccount.id == accountId)
            Result3.Success(value = bankAccount)
        else
            Result3.Failure(error = ErrorInfo.NotFound)
    }

    override suspend fun removeBankAccount(accountId: String): Result3<Unit?, ErrorInfo> {
        return Result3.Success(value = null)
    }

    override suspend fun addBankAccount(accountId: String): Result3<Boolean, ErrorInfo> {
        return Result3.Failure(ErrorInfo.Unexpected())
    }

    override suspend fun clearBankAccounts(): Result3<Unit?, ErrorInfo> {
        return Result3.Success(value = null)
    }

    override suspend fun fetchAccounts(): Result3<BankAccount, ErrorInfo> {
        return Result3.Success(value = bankAccount)
    }
}
