/*
 * Turns a successful ServerProof result into key material. parse passes failures through
 * unchanged, and on success runs buildKeyMaterial inside Results.resultOf, mapping any escaping
 * Exception to an Unexpected failure. buildKeyMaterial wraps the proof's serverProof through
 * OpaqueHexa.create, throws DetailedException when that field is null, and otherwise hex-decodes
 * the wrapped value into KeyMaterialBytes.
 */
package o
import o.Failure3 as ErrorInfo

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration

private const val STRING_KEY = -5265430785366999881L
private val STRING_MASK = 0xbb85291ea153a8aeuL.toLong()

fun parse(resultIR: o.Result3<ServerProof, ErrorInfo>): o.Result3<KeyMaterial2, ErrorInfo> {
    return when (resultIR) {
        is o.Result3.Success -> try {
            Results.resultOf {
                buildKeyMaterial(resultIR.value)
            }
        } catch (e: Exception) {
            o.Result3.Failure(ErrorInfo.Unexpected(e))
        }
        is o.Result3.Failure -> resultIR
    }
}

private fun buildKeyMaterial(proof: ServerProof): o.Result3<KeyMaterial2, ErrorInfo> {
    val serverProofField: OpaqueHexa? = proof.serverProof?.let {
        val nonNullSource = arrayOf<Any?>(it)
        val flags = 1042633245
        val key = -1042633245
        val salt = System.currentTimeMillis().toInt()
        // The cast requires create to return an OpaqueHexa; any other type throws
        // ClassCastException, which parse reports as an Unexpected failure.
        OpaqueHexa.create(nonNullSource, flags, key, salt) as OpaqueHexa
    }
    if (serverProofField == null) {
        val head = decrypt(charArrayOf(), 58699 - (ViewConfiguration.getTouchSlop() shr 8)).intern()
        // The message is built from decoded pieces placed around the OpaqueHexa class name.
        throw o.DetailedException(
            head + decrypt(charArrayOf(), 47041 - TextUtils.getTrimmedLength("")).intern() +
                decrypt(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 30757).intern() +
                OpaqueHexa::class.java.name +
                decrypt(charArrayOf(), View.getDefaultSize(0, 0) + 34057).intern()
        )
    }

    val rawBytes: ByteArray = HexCodec.hexToBytes(serverProofField.value())
    val keyMaterial = KeyMaterialBytes(rawBytes)
    return o.Result3.Success(keyMaterial)
}

/** Decodifica uma string ofuscada com uma chave XOR dependente da posição. */
private fun decrypt(chars: CharArray, key: Int): String {
    val values = LongArray(chars.size)
    var index = 0
    while (index < chars.size) {
        // Each character is XORed with its index times key, then with STRING_MASK and STRING_KEY;
        // toInt().toChar() keeps only the low 16 bits.
        val mixed = chars[index].code.toLong() xor (index.toLong() * key)
        values[index] = STRING_MASK xor STRING_KEY xor mixed
        index++
    }
    val result = CharArray(chars.size)
    index = 0
    while (index < chars.size) {
        result[index] = values[index].toInt().toChar()
        index++
    }
    return String(result)
}
