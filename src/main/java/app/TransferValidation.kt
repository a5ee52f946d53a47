package app

import o.Failure3
import o.Result3
import o.TransferRequestPayLib

// The parts app/TransferUseCase validates and submits a transfer with.

/** Why a motive or a name was refused. */
sealed class ValidationProblem {
    object InvalidCharacters : ValidationProblem()

    object InvalidLength : ValidationProblem()
}

/** Submits a validated transfer request. */
interface Submitter {
    suspend fun submit(request: TransferRequestPayLib): Result3<TransferConfirmation, Failure3>
}

/** The text of the characters that neither a motive nor a name may hold (TransferUseCase's nameStep). */
fun interface Sanitizer {
    suspend operator fun invoke(request: Any?): Any?
}

/** The rules of the name validation (TransferUseCase's worker): a [NameRules]. */
fun interface Worker {
    suspend operator fun invoke(request: Any?): Any?
}

/** The longest motive allowed (TransferUseCase's retry): a number. */
fun interface Retry {
    suspend operator fun invoke(request: Any?): Any?
}

/** The rules a transfer's name is checked against; the tree does not give what they hold. */
class NameRules

/** Checks a name against [rules] and the forbidden characters: what the rules ask is not in the tree, so the check throws. */
class NameValidation(private val name: String?, private val rules: NameRules, private val forbiddenValues: String) {
    val problem: ValidationProblem?
        get() = throw UnsupportedOperationException("NameValidation: what a transfer's name rules ask is not in the tree")

    fun isValid(): Boolean = problem == null
}

/**
 * Checks a motive: none of the forbidden characters, and at most [maxLength] characters (a
 * character problem is told before a length problem).
 */
class MotiveValidation(private val motive: String?, private val maxLength: Int, private val forbiddenValues: String) {
    val problem: ValidationProblem?
        get() {
            val text = motive ?: return null
            return when {
                text.any { it in forbiddenValues } -> ValidationProblem.InvalidCharacters
                text.length > maxLength -> ValidationProblem.InvalidLength
                else -> null
            }
        }

    fun isValid(): Boolean = problem == null
}

/** The transfer's recipient made of the request's number and the key source's value: how the two are joined is not in the tree. */
class RecipientFormatter(private val number: String?, private val value: String) {
    fun normalize(): String =
        throw UnsupportedOperationException("RecipientFormatter: how the recipient's number and the key's value are joined is not in the tree")
}
