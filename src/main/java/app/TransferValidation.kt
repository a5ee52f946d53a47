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

/** The pattern a motive and a name must match whole, as o.InputValidator reads it (TransferUseCase's nameStep). */
fun interface Sanitizer {
    suspend operator fun invoke(request: Any?): Any?
}

/** The rules of the name validation (TransferUseCase's worker): a [NameRules], the tree's o.CharsLimit. */
fun interface Worker {
    suspend operator fun invoke(request: Any?): Any?
}

/** The longest motive allowed (TransferUseCase's retry): a number. */
fun interface Retry {
    suspend operator fun invoke(request: Any?): Any?
}

/** The rules a transfer's name is checked against: the tree's o.CharsLimit ("TransferPayLibMinMaxNameCharsLimit"), its fewest and most characters. */
typealias NameRules = o.CharsLimit

/**
 * Checks a name as o.InputValidator checks a motive (the whole name matches [pattern], then at most
 * the rules' most characters), then that it holds at least the rules' fewest characters.
 */
class NameValidation(private val name: String?, private val rules: NameRules, private val pattern: String) {
    val problem: ValidationProblem?
        get() {
            val text = name ?: ""
            val validator = o.InputValidator(text, rules.maxChars, pattern)
            return when {
                !validator.isValid() -> validator.result.toProblem()
                text.length < rules.minChars -> ValidationProblem.InvalidLength
                else -> null
            }
        }

    fun isValid(): Boolean = problem == null
}

/**
 * A motive's check: the tree's o.InputValidator (the whole motive matches [pattern], then at most
 * [maxLength] characters), under the name TransferUseCase calls it by.
 */
class MotiveValidation(private val motive: String?, private val maxLength: Int, private val pattern: String) {
    val problem: ValidationProblem?
        get() {
            val text = motive ?: return null
            val validator = o.InputValidator(text, maxLength, pattern)
            return if (validator.isValid()) null else validator.result.toProblem()
        }

    fun isValid(): Boolean = problem == null
}

/** o.InputValidator's finding under TransferUseCase's names: a pattern mismatch is invalid characters. */
private fun o.ValidationError?.toProblem(): ValidationProblem? = when (this) {
    is o.ValidationError.FormatMismatch -> ValidationProblem.InvalidCharacters
    is o.ValidationError.TooLong -> ValidationProblem.InvalidLength
    else -> null
}
