package wallet

import android.content.Context
import com.cysafen.cbp.wallet.common.model.CardInfo
import com.google.protobuf.Timestamp
import kotlinx.datetime.Instant
import o.AppError
import o.CardInputsFactory
import o.Failure3
import o.Result3
import o.SecurityConfig2
import o.toUnitOutcome

// The parts wallet/SdkLabelResolver runs its wallet calls and stores its default card with.

/** The clock SdkLabelResolver stamps its stored settings with. */
typealias CurveProvider = o.CurveProvider

/** Runs a block on the wallet gateway once it is there: the block's value, or why it could not run. */
interface SdkExecutor {
    suspend fun <R> execute(block: suspend (wallet: WalletGateway) -> R): Result3<R, *>
}

/**
 * The outcome of a wallet call with its failure told as the app's [Failure3]: a Failure3 as it is,
 * a use case's [AppError] as the failure it wraps or the exception it carries. What other failure the
 * executor gives, and how it is told, is not in the tree: that throws.
 */
fun <T> handled(result: Result3<T, *>): Result3<T, Failure3> = when (result) {
    is Result3.Success -> result
    is Result3.Failure -> Result3.Failure(
        when (val error = result.error) {
            is Failure3 -> error
            is AppError.Wrapped -> error.error
            is AppError.Failure -> Failure3.Unexpected(error.cause)
            else -> throw UnsupportedOperationException("how the wallet executor's failure $error is told as a Failure3 is not in the tree")
        },
    )
}

/** A failure passed on under another success type. */
fun castFailure(failure: Result3.Failure<*>): Result3<Nothing, Any?> = failure

/** The same outcome with its success value dropped. */
fun <E> discardValue(result: Result3<*, E>): Result3<Unit, E> = result.toUnitOutcome()

/** A value (a store's updated data) as a success. */
fun wrapRaw(value: Any?): Result3<Any?, Nothing> = Result3.Success(value)

/** The SDK's card as the wallet's card (o/CardInputsFactory). */
fun CardInfo.toCard(): Card = CardInputsFactory.createInputs(this)

/** The protobuf time of an instant. */
fun toTimestamp(instant: Instant): Timestamp = o.Markers.from(instant)

/** The wallet's sync after its default card was removed: what it runs is not in the tree. */
object WalletSync {
    fun run(context: Context): Unit =
        throw UnsupportedOperationException("WalletSync: the wallet sync after the default card's removal is not in the tree")
}

/** A copy of the stored label settings with the fields [block] sets (protoc's Kotlin DSL form). */
inline fun SecurityConfig2.copy(block: SecurityConfig2Dsl.() -> Unit): SecurityConfig2 =
    SecurityConfig2Dsl(toBuilder()).apply(block).build()

/** The fields of o.SecurityConfig2 that wallet/SdkLabelResolver sets. */
class SecurityConfig2Dsl(private val builder: SecurityConfig2.Builder) {
    fun build(): SecurityConfig2 = builder.build()

    var defaultDcId: String
        get() = builder.buildPartial().defaultDcId
        set(value) {
            builder.setDefaultDcId(value)
        }

    fun clearDefaultDcId() {
        builder.clearDefaultDcId()
    }

    var updatedAt: Timestamp
        get() = builder.buildPartial().updatedAt
        set(value) {
            builder.setUpdatedAt(value)
        }
}
