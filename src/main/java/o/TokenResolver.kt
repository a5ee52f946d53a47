/*
 * Turns an access-token result into a profile result. resolve passes a failure through unchanged
 * and, on success, hands the token to issueToken, which checks the required fields in a fixed
 * order and builds an IssuedToken. When a field is missing, issueToken throws a
 * TokenFieldException. Its message is pieced together from strings produced by decode plus the
 * class name of the expected type. decode fills a one-slot array instead of returning a value, so
 * each caller allocates out, calls decode, then reads and casts out[0].
 */
package o
import o.Failure3 as ErrorInfo

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.time.Instant
import kotlinx.datetime.toKotlinInstant
import java.util.Date
import kotlin.math.sign

/**
 * Only the Success branch does any work. alias and calendar are passed on to issueToken, and
 * calendar is the instant from which the remaining validity is measured.
 */
fun resolve(
    access: Result3<AccessToken, ErrorInfo>,
    alias: String,
    calendar: kotlinx.datetime.Instant
): Result3<ProfileProcessor, ErrorInfo> {
    val result: Result3<*, *> = when (access) {
        is Result3.Success -> {
            val token = access.value
            try {
                // Any exception that escapes this call, such as a TokenFieldException that
                // Results.catching lets through, is caught below and becomes an Unexpected failure
                // instead of leaving resolve.
                Results.catching { issueToken(token, calendar, alias) } as Result3<*, *>
            } catch (e: Exception) {
                Result3.Failure(ErrorInfo.Unexpected(e))
            }
        }
        is Result3.Failure -> access
    }
    // The when yields a star-projected result, so the return narrows it with an unchecked cast.
    // The Failure branch keeps the type of access, while the Success branch depends on what
    // Results.catching returns.
    @Suppress("UNCHECKED_CAST")
    return result as Result3<ProfileProcessor, ErrorInfo>
}

// Construye el token emitido; cada campo obligatorio que falte lanza TokenFieldException
private fun issueToken(
    token: AccessToken,
    calendar: kotlinx.datetime.Instant,
    alias: String
): Result3.Success<IssuedToken> {
    // Checks run in a fixed order: expiration, id, server key, scope. When several fields are
    // missing, only the first one is reported.
    val expirationDate = token.expirationDate
    if (expirationDate == null) {
        val out = arrayOfNulls<Any>(1)
        // Each key and length argument is a literal adjusted by a platform call made on zero or
        // empty input, or by the sign or shifted bits of a system value.
        decode(
            (View.combineMeasuredStates(0, 0) + 8).toByte(),
            ExpandableListView.getPackedPositionGroup(0L) + 6,
            charArrayOf(),
            out
        )
        val message = StringBuilder((out[0] as String).intern())
        val out1 = arrayOfNulls<Any>(1)
        decode(
            (11 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
            SystemClock.elapsedRealtime().sign + 22,
            charArrayOf(),
            out1
        )
        message.append((out1[0] as String).intern())
        val out2 = arrayOfNulls<Any>(1)
        decode(
            (121 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
            9 - View.MeasureSpec.getMode(0),
            charArrayOf(),
            out2
        )
        // The class name of the expected type goes between the third and fourth decoded pieces.
        // The other three checks follow the same four-piece pattern.
        message.append((out2[0] as String).intern()).append(Date::class.java.name)
        val out3 = arrayOfNulls<Any>(1)
        decode(
            (106 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toByte(),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 9,
            charArrayOf(),
            out3
        )
        throw TokenFieldException(message.append((out3[0] as String).intern()).toString())
    }

    val id = token.id
    if (id == null) {
        val out = arrayOfNulls<Any>(1)
        decode(
            (android.os.Process.getElapsedCpuTime().sign + 7).toByte(),
            5 - TextUtils.lastIndexOf("", '0', 0),
            charArrayOf(),
            out
        )
        val message = StringBuilder((out[0] as String).intern())
        val out1 = arrayOfNulls<Any>(1)
        decode(
            (45 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
            11 - KeyEvent.keyCodeFromString(""),
            charArrayOf(),
            out1
        )
        message.append((out1[0] as String).intern())
        val out2 = arrayOfNulls<Any>(1)
        decode(
            (120 - MotionEvent.axisFromString("")).toByte(),
            KeyEvent.normalizeMetaState(0) + 9,
            charArrayOf(),
            out2
        )
        message.append((out2[0] as String).intern()).append(String::class.java.name)
        val out3 = arrayOfNulls<Any>(1)
        decode(
            (Color.alpha(0) + 105).toByte(),
            10 - android.os.Process.getElapsedCpuTime().sign,
            charArrayOf(),
            out3
        )
        throw TokenFieldException(message.append((out3[0] as String).intern()).toString())
    }

    // serverKey is null whenever serverPublicKey is absent, and the error then names the ServerKey
    // class.
    val serverKey = token.serverPublicKey?.let { ServerKey.from(it) }
    if (serverKey == null) {
        val out = arrayOfNulls<Any>(1)
        decode(
            (Color.argb(0, 0, 0, 0) + 8).toByte(),
            6 - (ViewConfiguration.getScrollBarSize() shr 8),
            charArrayOf(),
            out
        )
        val message = StringBuilder((out[0] as String).intern())
        val out1 = arrayOfNulls<Any>(1)
        decode(
            (Drawable.resolveOpacity(0, 0) + 106).toByte(),
            25 - SystemClock.uptimeMillis().sign,
            charArrayOf(),
            out1
        )
        message.append((out1[0] as String).intern())
        val out2 = arrayOfNulls<Any>(1)
        decode(
            (121 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
            9 - View.resolveSize(0, 0),
            charArrayOf(),
            out2
        )
        message.append((out2[0] as String).intern()).append(ServerKey::class.java.name)
        val out3 = arrayOfNulls<Any>(1)
        decode(
            (105 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 9,
            charArrayOf(),
            out3
        )
        throw TokenFieldException(message.append((out3[0] as String).intern()).toString())
    }

    // The key bytes are computed before scope is checked, so a token that lacks only a scope still
    // runs KeyCodec.toBytes before failing.
    val bytes = KeyCodec.toBytes(serverKey.content())
    val scope = token.scope?.let { Scope(it) }
    if (scope == null) {
        val out = arrayOfNulls<Any>(1)
        decode(
            (View.resolveSize(0, 0) + 8).toByte(),
            (ViewConfiguration.getTapTimeout() shr 16) + 6,
            charArrayOf(),
            out
        )
        val message = StringBuilder((out[0] as String).intern())
        val out1 = arrayOfNulls<Any>(1)
        decode(
            (28 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
            15 - SystemClock.elapsedRealtimeNanos().sign,
            charArrayOf(),
            out1
        )
        message.append((out1[0] as String).intern())
        val out2 = arrayOfNulls<Any>(1)
        decode(
            (120 - MotionEvent.axisFromString("")).toByte(),
            ViewConfiguration.getZoomControlsTimeout().sign + 8,
            charArrayOf(),
            out2
        )
        message.append((out2[0] as String).intern()).append(Scope::class.java.name)
        val out3 = arrayOfNulls<Any>(1)
        decode(
            (105 - TextUtils.getTrimmedLength("")).toByte(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 9,
            charArrayOf(),
            out3
        )
        throw TokenFieldException(message.append((out3[0] as String).intern()).toString())
    }

    // SECONDARY maps to its own category, while PRIMARY and any other scope value fall back to
    // TokenCategory.PRIMARY.
    val category = when (scope) {
        Scope.PRIMARY -> TokenCategory.PRIMARY
        Scope.SECONDARY -> TokenCategory.SECONDARY
        else -> TokenCategory.PRIMARY
    }
    // remaining is the Duration from calendar to the expiration. An expiration 90000 ms after
    // calendar gives 90 s, and one already past gives a negative duration.
    val remaining = Instant.ofEpochMilli(expirationDate.time).toKotlinInstant() - calendar
    val usageCount = token.usageCount
    return Result3.Success(IssuedToken(bytes, id, alias, category, calendar, remaining, usageCount))
}

/**
 * decode builds its lookup grid from these two values and STRING_KEY_MASK, and takes the grid
 * width from them too.
 */
private val quantumCounter2 = '\uB996'
private val nexusCounter2 = charArrayOf()
/**
 * The unsigned literal is reinterpreted as a signed Long bit for bit. Only its low 16 bits survive
 * the later toInt().toChar() conversions.
 */
private val STRING_KEY_MASK = 0xA648FB91072AB993uL.toLong()

// Descifra una cadena ofuscada y la deja en out[0]
private fun decode(
    key: Byte,
    len: Int,
    data: CharArray,
    out: Array<Any?>
) {
    // Preparar la tabla de sustitución
    val maskSize = nexusCounter2.size
    // Each table entry is the matching nexusCounter2 character XORed with the mask and cut to 16
    // bits, so the grid has one cell per character of nexusCounter2.
    val dynamicMask = CharArray(maskSize)
    for (i in 0 until maskSize) {
        dynamicMask[i] = (nexusCounter2[i].code.toLong() xor STRING_KEY_MASK).toInt().toChar()
    }

    // width is the number of grid columns and comes from the same XOR applied to quantumCounter2.
    // Cells are read at row*width+col.
    val keyChar = (STRING_KEY_MASK xor quantumCounter2.code.toLong()).toInt().toChar()
    val width = keyChar.code

    // Buffer temporal para el output
    val temp = CharArray(len)

    // An odd length leaves the last character without a partner. With len 5, indices 0 to 3 are
    // paired and index 4 is only shifted down by key.
    var processedLen = len
    // Manejar caso impar
    if (len % 2 != 0) {
        processedLen = len - 1
        temp[processedLen] = (data[processedLen].code - key).toChar()
    }

    // Procesar pares de caracteres
    if (processedLen > 1) {
        var i = 0
        // i steps by two and stops at processedLen, so the pair loop never touches the unpaired
        // trailing character.
        while (i < processedLen) {
            val x = data[i].code
            val y = data[i + 1].code

            // Two equal characters in a pair are not looked up, and each is just reduced by key.
            if (x == y) {
                temp[i] = (x - key).toChar()
                temp[i + 1] = (y - key).toChar()
            } else {
                // Otherwise each character is split into a row (the quotient) and a column (the
                // remainder) of the width-wide grid.
                var cc = x / width
                var dd = x % width
                var ee = y / width
                var ff = y % width
                // Same column: both rows move back one with wrap-around, so row 0 becomes row
                // width-1.
                if (dd == ff) {
                    cc = (cc + width - 1) % width
                    ee = (ee + width - 1) % width
                    temp[i] = dynamicMask[cc * width + dd]
                    temp[i + 1] = dynamicMask[ee * width + ff]
                } else if (cc == ee) {
                    dd = (dd + width - 1) % width
                    ff = (ff + width - 1) % width
                    temp[i] = dynamicMask[cc * width + dd]
                    temp[i + 1] = dynamicMask[ee * width + ff]
                } else {
                    // Different row and column: each character keeps its own row and takes the
                    // other's column.
                    temp[i] = dynamicMask[cc * width + ff]
                    temp[i + 1] = dynamicMask[ee * width + dd]
                }
            }
            i += 2
        }
    }

    // Aplicar XOR final
    for (j in 0 until len) {
        // This XOR runs after the lookups and covers every position, including the odd trailing
        // one.
        temp[j] = (temp[j].code xor 13722).toChar()
    }

    // The caller reads the result from out[0] and casts it to String.
    out[0] = String(temp)
}
