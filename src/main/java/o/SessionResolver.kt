/*
 * Converts a SessionData result into SessionCredentials. resolve forwards failures untouched and,
 * on success, runs buildCertificate inside Results.resultOf, mapping any escaping Exception to an
 * Unexpected failure. buildCertificate requires six session fields and throws DetailedException at
 * the first null one, in declaration order. It turns both expiry dates into durations measured
 * from the session's creation date. The returned CertificateRecord takes its creationDate from the
 * caller's timestamp, not from the session's own creation date.
 */
package o

import o.alt.CertificateRecord
import o.Failure3 as ErrorInfo

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.time.Instant
import kotlinx.datetime.toKotlinInstant
import java.util.Date

private const val KEY0 = '\ufc43'
private const val KEY1 = '\ub518'
private const val KEY2 = '\u56fa'
private const val KEY3 = '\u8aad'
private val KEY_MASK = 0xa517d886598868cduL.toLong()

fun resolve(sessionResult: o.Result3<SessionData, ErrorInfo>, timestamp: kotlinx.datetime.Instant): o.Result3<SessionCredentials, ErrorInfo> = when (sessionResult) {
    is o.Result3.Success -> try {
        Results.resultOf {
            buildCertificate(sessionResult.value, timestamp)
        }
    } catch (e: Exception) {
        o.Result3.Failure(ErrorInfo.Unexpected(e))
    }
    is o.Result3.Failure -> sessionResult
}

/** Converte [SessionData] em [CertificateRecord]; lança [DetailedException] se faltar algum campo. */
private fun buildCertificate(session: SessionData, timestamp: kotlinx.datetime.Instant): o.Result3<SessionCredentials, ErrorInfo> {
    // The shared prefix, middle and suffix of every missing-field message are decoded once, before
    // any field is checked.
    val head = decrypt(charArrayOf(), 6 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
    val middle = decrypt(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9).intern()
    val tail = decrypt(charArrayOf(), SystemClock.elapsedRealtimeNanos().compareTo(0L) + 8).intern()

    val creationDate = session.creationDate
        ?: throw o.DetailedException(head + decrypt(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 21).intern() + middle + Date::class.java.name + tail)
    // Date.time is epoch milliseconds, so the creation instant keeps millisecond precision.
    val creationTimestamp = Instant.ofEpochMilli(creationDate.time).toKotlinInstant()

    val guid = session.guid
        ?: throw o.DetailedException(head + decrypt(charArrayOf(), 13 - View.combineMeasuredStates(0, 0)).intern() + middle + String::class.java.name + tail)

    val accessToken = session.accessToken
        ?: throw o.DetailedException(head + decrypt(charArrayOf(), View.MeasureSpec.getSize(0) + 20).intern() + middle + String::class.java.name + tail)

    val accessTokenExpiryDate = session.accessTokenExpiryDate
        ?: throw o.DetailedException(head + decrypt(charArrayOf(), 29 - TextUtils.indexOf("", '0', 0, 0)).intern() + middle + Date::class.java.name + tail)
    // The duration is expiry minus creation: creation at 1000 ms and expiry at 3601000 ms gives
    // one hour, and an expiry before creation gives a negative duration.
    val accessDurationInternal = Instant.ofEpochMilli(accessTokenExpiryDate.time).toKotlinInstant() - creationTimestamp

    val refreshToken = session.refreshToken
        ?: throw o.DetailedException(head + decrypt(charArrayOf(), 22 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).intern() + middle + String::class.java.name + tail)

    val refreshTokenExpiryDate = session.refreshTokenExpiryDate
        ?: throw o.DetailedException(head + decrypt(charArrayOf(), 31 - Color.red(0)).intern() + middle + Date::class.java.name + tail)
    val refreshDurationInternal = Instant.ofEpochMilli(refreshTokenExpiryDate.time).toKotlinInstant() - creationTimestamp

    return o.Result3.Success(
        CertificateRecord(
            guid = guid,
            accessToken = accessToken,
            accessTokenExpirationDuration = accessDurationInternal,
            refreshToken = refreshToken,
            refreshTokenExpirationDuration = refreshDurationInternal,
            creationDate = timestamp
        )
    )
}

/** Decodifica uma string ofuscada (16 rodadas estilo TEA sobre pares de caracteres). */
private fun decrypt(chars: CharArray, length: Int): String {
    val result = CharArray(chars.size)
    val block = CharArray(2)
    var index = 0
    while (index < chars.size) {
        block[0] = chars[index]
        block[1] = chars[index + 1]
        // Each pair of characters goes through 16 rounds that subtract mixed values. The second
        // character is updated first, then the first character from the new second. sum drops by
        // 40503 each round, and Char conversion keeps 16 bits.
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1].code
            val left = block[0].code
            val newRight = (right - ((left + sum) xor ((left shl 4) + (KEY2.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    xor ((left ushr 5) + (KEY3.code.toLong() xor KEY_MASK).toInt().toChar().code))).toChar()
            block[1] = newRight
            val mixed = (newRight.code + sum) xor ((newRight.code shl 4) + (KEY0.code.toLong() xor KEY_MASK).toInt().toChar().code)
            block[0] = (left - (((newRight.code ushr 5) + (KEY1.code.toLong() xor KEY_MASK).toInt().toChar().code) xor mixed)).toChar()
            sum -= 40503
        }
        result[index] = block[0]
        result[index + 1] = block[1]
        index += 2
    }
    // Only the first length characters are returned, so decoded characters past length are
    // dropped.
    return String(result, 0, length)
}
