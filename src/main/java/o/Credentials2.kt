/*
 * Holds a username, password and scope as one value, with equality, hashing and a text form built
 * from all three fields. equals and hashCode both combine the same three fields and hand the scope
 * part to Scope helpers, so objects that compare equal also hash alike. toString places the field
 * values between label segments, each produced by the private decode helper from a length, a key
 * character and an offset into a shared character table.
 */
package o

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class Credentials2 @JvmOverloads constructor(val username: String, val password: String, val scope: String = Scope.constants.defaultValue()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // username and password are non-null Strings, so both safe calls always run; the result is
        // true only when both match and Scope.equalStrings accepts the two scopes.
        return (other is Credentials2) && !(username?.equals(other.username) == false || (password?.equals(other.password) == false || !Scope.equalStrings(
            scope, other.scope)))
    }

    override fun toString(): String {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The length argument is the sign of the scroll friction plus 42, giving 41, 42 or 43.
        return decode((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 42,
            ExpandableListView.getPackedPositionGroup(0L).toChar(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16).intern() + username + decode(
            12 - SystemClock.uptimeMillis().compareTo(0L),
            (19784 - View.MeasureSpec.getMode(0)).toChar(),
            Drawable.resolveOpacity(0, 0) + 43).intern() + password + decode(
            ExpandableListView.getPackedPositionGroup(0L) + 8,
            TextUtils.getTrimmedLength("").toChar(),
            54 - Drawable.resolveOpacity(0, 0)).intern() + Scope.identity(scope) + ')'
    }

    override fun hashCode(): Int {
        // Folds the three field hashes with the usual multiplier of 31 in the same field order
        // that equals compares.
        return ((username.hashCode() * 31 + password.hashCode()) * 31 +
                Scope.hashOf(
                    scope))
    }

    private companion object {
        private val encodedChars = charArrayOf()
        private const val SEED = -1836403597689054150L
        private const val MASK = 0x1562eea0a39b878cL

        // Decodes a label of the given length starting at offset in encodedChars
        private fun decode(length: Int, key: Char, offset: Int): String {
            val values = LongArray(length)
            var index = 0
            while (index < length) {
                // Each table char is XORed with MASK and cut to 16 bits, then XORed with index
                // times (MASK xor SEED) and with the key; only the low 16 bits survive the later
                // toChar.
                values[index] = (encodedChars[offset + index].code.toLong() xor MASK).toInt().toChar().code.toLong() xor
                        (index * (MASK xor SEED)) xor key.code.toLong()
                index++
            }
            val chars = CharArray(length)
            index = 0
            while (index < length) {
                chars[index] = values[index].toInt().toChar()
                index++
            }
            return String(chars)
        }
    }
}
