/*
 * Sends an activation request and maps the repository's outcome to a step change, a closed screen
 * or a shown technical error. Success and the already-active error both record activation and set
 * the step to DONE. Cancellation closes the navigator, while the unsupported and failed errors
 * build a failure with a formatted code and a message produced by decode. decode undoes a 16-round
 * pairwise transform keyed by four constants that unmask derives at each use.
 */
package o
import o.Result3 as Outcome

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import o.alt.ActivationError
import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService

// Key parts and mask used to decode obfuscated strings.
private const val KEY_0 = '\u9bcc'
private const val KEY_1 = '\u61a9'
private const val KEY_2 = '\u9544'
private const val KEY_3 = '\ua9d7'
private const val KEY_MASK = -0x5ae82779a6779733L

/**
 * Sends an activation request built from the stored identifier and the provided value,
 * then moves to the next step, closes the flow or shows an error depending on the outcome.
 */
internal suspend fun ActivationViewModel.runActivation() {
    val activationRepository = repository
    val requestId = identifier
    val providedValue = valueProvider.provide()

    // Each call asks the provider for a new value and pairs it with the stored identifier.
    when (val outcome = activationRepository.activate(ActivationRequest(requestId, providedValue))) {
        is Outcome.Success -> {
            onActivated()
            updateStep(ActivationViewModel.Step.DONE)
        }
        is Outcome.Failure -> {
            val error = outcome.error
            // Returning here skips every error and step update, so cancelling only closes the
            // flow.
            if (error == ActivationError.Cancelled) {
                navigator.close()
                return
            }
            if (error == ActivationError.Unsupported) {
                val code = ErrorCodes.format(12, 25)
                val kind = CbpService.Failure.Kind.TECHNICAL
                // TypedValue.complexToFloat(0) is 0.0f, so compareTo gives 0 and the length is 30.
                val message = decode(
                    charArrayOf(),
                    TypedValue.complexToFloat(0).compareTo(0.0f) + 30,
                ).intern()
                showError(CbpService.Failure(kind, null, message, code))
            } else if (error is ActivationError.Failed) {
                val code = ErrorCodes.format(12, 2)
                val kind = CbpService.Failure.Kind.TECHNICAL
                // MeasureSpec.getSize(0) is 0, so the length is 38.
                val message = decode(charArrayOf(), 38 - View.MeasureSpec.getSize(0)).intern()
                // The error's string form is appended to the decoded message.
                showError(CbpService.Failure(kind, null, message + error, code))
            } else if (error is ActivationError.AlreadyActive) {
                onActivated()
                updateStep(ActivationViewModel.Step.DONE)
            }
        }
    }
}

/** Decodes an obfuscated string from pairs of chars, keeping the first [length] chars. */
private fun decode(chars: CharArray, length: Int): String {
    val out = CharArray(chars.size)
    val block = CharArray(2)
    var index = 0
    while (index < chars.size) {
        block[0] = chars[index]
        block[1] = chars[index + 1]
        // Each round sets block[1] from block[0], then block[0] from the new block[1]; sum starts
        // at 58224 and drops by 40503 per round.
        var sum = 58224
        for (round in 0 until 16) {
            val high = block[1].code
            val low = block[0].code
            // The arithmetic runs on Int and toChar keeps only the low 16 bits.
            val newHigh = (high - ((low + sum) xor ((low shl 4) + KEY_0.unmask()) xor ((low ushr 5) + KEY_1.unmask()))).toChar()
            block[1] = newHigh
            val mixed = (newHigh.code + sum) xor ((newHigh.code shl 4) + KEY_2.unmask())
            block[0] = (low - (((newHigh.code ushr 5) + KEY_3.unmask()) xor mixed)).toChar()
            sum -= 40503
        }
        out[index] = block[0]
        out[index + 1] = block[1]
        index += 2
    }
    // Characters past length are dropped from the result.
    return String(out, 0, length)
}

/**
 * XORs the char code with the 64-bit mask and keeps the low 16 bits through toChar.
 */
private fun Char.unmask(): Int = (code.toLong() xor KEY_MASK).toInt().toChar().code
