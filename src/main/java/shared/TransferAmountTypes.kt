package shared

import java.math.BigInteger
import o.MinorAmount
import o.TransferMinMaxAmount

/*
 * The amount and confirmation steps' types (com.ei.payment.app.feature.transfer.presentation.viewmodel
 * .TransferAmountViewModel, .TransferConfirmationViewModel): only what those view models use.
 */

/** The transfer limits: the tree's o.TransferMinMaxAmount (min and max amounts). */
typealias TransferLimits = TransferMinMaxAmount

/** The amount view model's names for the limits and their amounts. */
val TransferMinMaxAmount.min: MinorAmount get() = minAmount
val TransferMinMaxAmount.max: MinorAmount get() = maxAmount
val MinorAmount.value: BigInteger get() = amount

/** Gives the transfer limits (o/GOST3410ParamSetParameters). */
fun interface LimitsRepository {
    suspend fun fetch(params: Any?): Any?
}

/**
 * What the amount screen sends its view model: the amount text changed, or submit (Cleared: the view
 * model then validates the amount). o.NetworkType is this class under the lowered amount screen's names.
 */
sealed class TransferAmountEvent {
    class AmountChanged(val headersState: String) : TransferAmountEvent()

    object Cleared : TransferAmountEvent()

    /** The lowered amount screen's names (o/getCallbackOrNull: NetworkType.ResultCallback(text), NetworkType.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE). */
    companion object {
        fun ResultCallback(text: String): TransferAmountEvent = AmountChanged(text)

        val KeyAgreementSpiX448UwithSHA512KDF: SubmitEvent get() = SubmitEvent
    }

    /** Holds the submit event under the name INSTANCE. */
    object SubmitEvent {
        val INSTANCE: TransferAmountEvent get() = Cleared
    }
}

/**
 * What the amount view model answers: the amount and its currency label, validated (o.DESECB, as the
 * lowered amount screen reads it: DESECB.Amount(amount, currency)).
 */
typealias TransferAmountAction = o.DESECB

/** Gives the description the confirmation note is checked against. */
fun interface DescriptionProvider {
    suspend fun fetch(params: Any?): Any?
}

/** Gives the longest note accepted (an Int). */
fun interface RuleProvider {
    suspend fun fetch(params: Any?): Any?
}

/** Whether the confirmation's time is up. */
fun interface TimeChecker {
    fun isFinished(): Boolean
}

/** Whether an entered note matches the description (null until the description is loaded: no match). */
object TextMatcher {
    fun matches(input: String, description: String?): Boolean = description != null && input == description
}

/** The outcome carried by a valid confirmation. */
enum class OperationStatus { Success }

/** The result a confirmation is submitted with: whether it went through. */
class SubmitResult(val headersState: Boolean)

/** What the confirmation screen sends its view model. */
sealed class ConfirmationEvent {
    class AmountInput(val amount: String) : ConfirmationEvent()

    class Submit(val result: SubmitResult) : ConfirmationEvent()

    object Reset : ConfirmationEvent()
}

/** What the confirmation view model answers: valid, idle, or the note entered. */
sealed class TransferConfirmationAction {
    class Valid(val status: OperationStatus) : TransferConfirmationAction()

    class Idle : TransferConfirmationAction()

    class Entered(val text: String) : TransferConfirmationAction()
}
