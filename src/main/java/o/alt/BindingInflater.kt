/*
 * Exposes FragmentBinding's inflate as a three-argument function reference. The reference's name
 * and signature strings are produced by a file-level decoder while the object's super constructor
 * runs. The decoder turns input indices into chars by looking them up in a masked key table,
 * reading the input from last to first. invoke casts its untyped arguments and delegates to
 * FragmentBinding.inflate.
 */
package o.alt

import o.*

import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl

private const val KEY_MASK = -0x65fca9bdc50584bdL

// Decoder settings live at file level so they are ready before the object's super constructor call decodes its names.
private val useBytes: Boolean = true
private val keyChars: CharArray? = CharArray(0)
private val seed: Int = 989493826
private val useChars: Boolean = true

// Decodes a string from indices into the key table, read back to front.
private fun decodeString(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?): String {
    // Since useBytes is always true, only the byte branch runs; the char and int branches below
    // are never reached.
    val cursor = CharDecodeState()
    var key = keyChars
    if (key != null) {
        val decodedKey = CharArray(key.size)
        for (i in key.indices) {
            // Each key char is XORed with the low 16 bits of KEY_MASK before it is used for
            // lookups.
            decodedKey[i] = (key[i].code.toLong() xor KEY_MASK).toInt().toChar()
        }
        key = decodedKey
    }
    val mask = (KEY_MASK xor seed.toLong()).toInt()
    if (useBytes) {
        cursor.length = bytes!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            // Output position i reads the input from the end. With three bytes, result[0] uses
            // bytes[2]: that value plus the offset indexes the key, and the mask is subtracted
            // from the key char found.
            result[cursor.index] = (key!![bytes[cursor.length - 1 - cursor.index] + offset].code - mask).toChar()
            cursor.index++
        }
        return String(result)
    }
    if (useChars) {
        cursor.length = chars!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            result[cursor.index] = (key!![chars[cursor.length - 1 - cursor.index].code - offset].code - mask).toChar()
            cursor.index++
        }
        return String(result)
    }
    cursor.length = ints!!.size
    val result = CharArray(cursor.length)
    cursor.index = 0
    while (cursor.index < cursor.length) {
        result[cursor.index] = (key!![ints[cursor.length - 1 - cursor.index] - offset].code - mask).toChar()
        cursor.index++
    }
    return String(result)
}

/**
 * The two decoded strings become the reference's name and signature, arity is 3, and the owner
 * class is FragmentBinding.
 */
internal object BindingInflater : FunctionReferenceImpl(3, FragmentBinding::class.java, decodeString(null, null, 127 - View.getDefaultSize(0, 0), byteArrayOf()).intern(), decodeString(null, null, 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), byteArrayOf()).intern(), 0), Function3<Any?, Any?, Any?, Any?> {
    fun inflate(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentBinding {
        return FragmentBinding.inflate(inflater, group, attachToParent)
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // p2 is cast to non-null Boolean, so a null attach flag throws instead of defaulting.
        return inflate(p0 as LayoutInflater, p1 as ViewGroup?, p2 as Boolean)
    }
}
