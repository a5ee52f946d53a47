package app
import o.Failure3
import o.Result3
import o.TransferRequestPayLib
import o.currencyCode
import javax.inject.Inject

/**
 * Validates a transfer request and passes it on to [submitter].
 *
 * @property submitter Submits the validated request.
 * @property key Supplies the name that is combined with the request's name.
 * @property nameStep Supplies the text passed to both the motive and the name validation.
 * @property worker Supplies the rules for the name validation.
 * @property retry Supplies the maximum motive length.
 */
public class TransferUseCase @Inject constructor(
    private val submitter: Submitter,
    private val key: KeySource,
    private val nameStep: Sanitizer,
    private val worker: Worker,
    private val retry: Retry
) : UseCase<TransferRequestPayLib, Result3<TransferConfirmation, Failure3>> {

    /**
     * Validates the request and submits it.
     *
     * 1. Resolves a name via [key] and combines it with the request's name.
     * 2. Trims and normalizes the motive, using "-" when it is missing or empty.
     * 3. Checks the currency (EUR only), the motive and the reference.
     * 4. Submits the updated request to [submitter].
     *
     * @param request [TransferRequestPayLib] to validate.
     * @return [Result3] wrapping the [TransferConfirmation] or a [Failure3] detailing the rejection cause.
     */
    override suspend fun handle(request: TransferRequestPayLib): Result3<TransferConfirmation, Failure3> {
        // A failure from key is returned as is, before any field is checked, so it takes priority
        // over every validation error.
        val name = when (val result = key.fetchKey()) {
            is Result3.Success -> result.value
            is Result3.Failure -> return result
        }
        val updatedRecipient =
            LocalizedNumber(request.phoneNumber, name).format()
        // A whitespace-only motive trims to "", fails the isNotEmpty test and then becomes "-".
        // For example, "   " becomes "-".
        val relatedMarker = request.message?.trim()?.takeIf { it.isNotEmpty() }?.let {
            it.trim()
        }
        val motive = relatedMarker?.let { normalizeSpaces(it) } ?: "-"

        // Only the name and the motive are replaced. The amount and the reference carry over
        // unchanged.
        val updatedRequest = TransferRequestPayLib(request.minorAmount, updatedRecipient, motive, request.name)
        // Checks run in a fixed order (currency, motive, reference), and only the first failure is
        // reported.
        if (updatedRequest.minorAmount.currencyCode != "EUR") {
            return Result3.Failure(Failure3.Unexpected(newError("Currency is not EUR")))
        }
        val safeMotive =
            updatedRequest.message ?: return Result3.Failure(
                Failure3.Unexpected(newError("Motive message is null"))
            )
        checkMotive(safeMotive)?.let {
            return Result3.Failure(it)
        }
        checkName(updatedRequest.name)?.let {
            return Result3.Failure(it)
        }
        return submitter.submit(updatedRequest)
    }

    // A failed construction is reported by its cause when there is one.
    private fun newError(message: String): Throwable = try {
        Exception::class.java.getDeclaredConstructor(String::class.java).newInstance(message)
    } catch (e: Throwable) {
        // newInstance wraps an exception thrown by the constructor in InvocationTargetException,
        // so that exception is rethrown from the cause.
        throw e.cause ?: e
    }

    /**
     * Validates the motive against the maximum length from [retry] and the text from [nameStep].
     *
     * @param motive The message to verify.
     * @return [Failure3] if invalid, or `null` if it complies.
     */
    private suspend fun checkMotive(motive: String?): Failure3? {
        // A result of another type throws ClassCastException here rather than returning a
        // Failure3.
        val maxItemLength = retry.invoke(null) as Number
        val forbiddenValues = nameStep.invoke(null) as String
        val motiveWorker =
            MotiveValidation(motive, maxItemLength.toInt(), forbiddenValues)
        if (motiveWorker.isValid()) {
            return null
        }
        // An invalid result with no problem set falls back to this generic message.
        val problem = motiveWorker.problem ?: return Failure3.Unexpected(newError("Motive message is invalid"))
        return when (problem) {
            is ValidationProblem.InvalidCharacters -> Failure3.Unexpected(newError("Motive message has invalid characters"))
            is ValidationProblem.InvalidLength -> Failure3.Unexpected(newError("Motive message length not valid"))
        }
    }

    /**
     * Validates a name against the rules from [worker] and the text from [nameStep].
     *
     * @param name The name to verify.
     * @return [Failure3] if invalid, or `null` if valid.
     */
    private suspend fun checkName(name: String?): Failure3? {
        val nameRules = worker.invoke(null) as NameRules
        val forbiddenValues = nameStep.invoke(null) as String
        val nameWorker =
            NameValidation(name, nameRules, forbiddenValues)
        if (nameWorker.isValid()) {
            return null
        }
        val problem = nameWorker.problem ?: return Failure3.Unexpected(newError("Name is invalid"))
        return when (problem) {
            is ValidationProblem.InvalidCharacters -> Failure3.Unexpected(newError("Name has invalid characters"))
            is ValidationProblem.InvalidLength -> Failure3.Unexpected(newError("Name length not valid"))
        }
    }

    private companion object
}
