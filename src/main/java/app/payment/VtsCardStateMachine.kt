/*
 * Handles two card-activation events for one card scheme by logging each one and passing its
 * identifiers to the channel router from ServiceLocator. Before that, each handler runs a
 * companion decoder that turns pairs of ints into strings through a 16-round Feistel network keyed
 * from a shared table. The decoder works on a clone of that table. It keeps its block halves and
 * index in FeistelCipher's shared fields, so it holds FeistelCipher.lock for the whole decode.
 */
package app.payment

import android.graphics.Color
import android.view.ViewConfiguration

@Annotated
class VtsCardStateMachine {

    companion object {
        private var decodeTable: IntArray = IntArray(0)

        // Decodes a string from 64-bit blocks with a 16-round Feistel network.
        private fun decrypt(length: Int, blocks: IntArray): String {
            return synchronized(FeistelCipher.lock) {
                val cArr = CharArray(4)
                val charArr = CharArray(blocks.size shl 1)
                // FeistelCipher.prepare is given this copy, so the shared decodeTable is not
                // passed to it.
                val copyOf = decodeTable.clone()
                FeistelCipher.index = 0
                while (FeistelCipher.index < blocks.size) {
                    // Each int splits into a high and a low 16-bit char, and each pair of chars
                    // rejoins as one 32-bit half, forming left and right.
                    cArr[0] = (blocks[FeistelCipher.index] shr 16).toChar()
                    cArr[1] = blocks[FeistelCipher.index].toChar()
                    cArr[2] = (blocks[FeistelCipher.index + 1] shr 16).toChar()
                    cArr[3] = blocks[FeistelCipher.index + 1].toChar()
                    FeistelCipher.left = (cArr[0].code shl 16) + cArr[1].code
                    FeistelCipher.right = (cArr[2].code shl 16) + cArr[3].code
                    FeistelCipher.prepare(copyOf)
                    // Each round XORs left with subkey copyOf[round], XORs mix(left) into right,
                    // and then swaps the halves.
                    for (round in 0 until 16) {
                        FeistelCipher.left = FeistelCipher.left xor copyOf[round]
                        FeistelCipher.right = FeistelCipher.mix(FeistelCipher.left) xor FeistelCipher.right
                        val swap = FeistelCipher.left
                        FeistelCipher.left = FeistelCipher.right
                        FeistelCipher.right = swap
                    }
                    // Undoes the swap from the last round, then whitens right with copyOf[16] and
                    // left with copyOf[17].
                    val swap = FeistelCipher.left
                    FeistelCipher.left = FeistelCipher.right
                    FeistelCipher.right = swap
                    FeistelCipher.right = swap xor copyOf[16]
                    FeistelCipher.left = FeistelCipher.left xor copyOf[17]
                    // ushr keeps the high 16 bits free of sign extension.
                    cArr[0] = (FeistelCipher.left ushr 16).toChar()
                    cArr[1] = FeistelCipher.left.toChar()
                    cArr[2] = (FeistelCipher.right ushr 16).toChar()
                    cArr[3] = FeistelCipher.right.toChar()
                    FeistelCipher.prepare(copyOf)
                    // The output position is index * 2, so the pair at index 0 fills chars 0 to 3
                    // and the pair at index 2 fills chars 4 to 7.
                    charArr[FeistelCipher.index shl 1] = cArr[0]
                    charArr[(FeistelCipher.index shl 1) + 1] = cArr[1]
                    charArr[(FeistelCipher.index shl 1) + 2] = cArr[2]
                    charArr[(FeistelCipher.index shl 1) + 3] = cArr[3]
                    FeistelCipher.index += 2
                }
                // Drops the padding chars past length from the last block.
                String(charArr, 0, length)
            }
        }
    }

    /**
     * Handle event when we have to ask the user for a step-up method
     */
    @ExecutionHint(
        ids = [14],
        key = CardScheme.VTS
    )
    /**
     * Logs a warning, then routes the request id, activation code and token, in that order.
     */
    fun onStepUpRequested(activationRequest: ActivationRequest) {
        (decrypt(5 - Color.red(0), intArrayOf()) as java.lang.String).intern()
        AppLog.warn("[STATE-MACHINE-CARD-VTS-NOT_PERSONALIZED] Ask step up method requested event received for ${activationRequest}")
        ServiceLocator.getChannelRouter().route(
            activationRequest.requestId,
            activationRequest.activationCode,
            activationRequest.token
        )
    }

    /**
     * Handle event when we have to ask for otp validation
     */
    @ExecutionHint(
        ids = [14],
        key = CardScheme.VTS
    )
    /**
     * Unlike the step-up handler, this one routes only the owner id and the tag.
     */
    fun onOtpValidationRequested(callbackTask: CallbackTask) {
        (decrypt(5 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), intArrayOf()) as java.lang.String).intern()
        AppLog.warn("[STATE-MACHINE-CARD-VTS-NOT_PERSONALIZED] Ask otp validation event received for $callbackTask")
        ServiceLocator.getChannelRouter().route(
            callbackTask.ownerId,
            callbackTask.tag
        )
    }
}
