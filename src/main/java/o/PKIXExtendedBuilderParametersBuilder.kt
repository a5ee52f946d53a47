/*
 * Answers a suspending boolean check in two stages. It first needs the outcome from the injected
 * SkeinHashMac_256_256 to equal isLocalVoiceInteractionSupported.ResultCallback, and only then
 * defers to the AsyncPredicate.
 */
package o
import o.Result3 as Outcome
import javax.inject.Inject

class PKIXExtendedBuilderParametersBuilder @Inject constructor(
    private val cancel: SkeinHashMac_256_256, private val predicate: AsyncPredicate
) : OtherRecipientInfo {

    override suspend fun awaitBoolean(): Boolean {
        // Short-circuits, so the predicate is never called when the flag check fails or errors.
        return if (checkFlag()) {
            predicate.test()
        } else {
            false
        }
    }

    // True only for a successful outcome holding isLocalVoiceInteractionSupported.ResultCallback; failures give false
    internal suspend fun checkFlag(): Boolean {
        val outcome = cancel.KeyAgreementSpiX448UwithSHA512KDF()
        // Mapping keeps the Result3 shape, so success and failure leave through one getOrDefault
        // call.
        val mapped = when (outcome) {
            is Outcome.Success ->
                Outcome.Success(outcome.value == isLocalVoiceInteractionSupported.ResultCallback)
            is Outcome.Failure -> outcome
        }
        return mapped.getOrDefault(false)
    }
}
