/*
 * Holds a named entry with name, value and title plus four more strings, and bases equality and
 * hashing on all seven properties. The defaults for the last four come from empty. It computes an
 * integer from a platform call and passes it with a zero-length array to decryptString.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView

data class SecureString(
    val name: String,
    val value: String?,
    val title: String,
    val tag: String = empty(13756 - KeyEvent.getModifierMetaStateMask().toByte()),
    val subtitle: String = empty(SystemClock.currentThreadTimeMillis().compareTo(-1L) + 42360),
    val label: String = empty(31246 - TextUtils.indexOf("", '0', 0)),
    val extra: String = empty(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 40100)
) {
    /**
     * Two of the entry's values o/Poly1305Mac's loader lists (its primary and agreement values): which of
     * tag, subtitle and label each reads is not in the tree.
     */
    fun nextFloat(): String = throw UnsupportedOperationException("Which SecureString field nextFloat() reads is not in the tree")

    fun KeyAgreementSpiX448UwithSHA512KDF(): String =
        throw UnsupportedOperationException("Which SecureString field KeyAgreementSpiX448UwithSHA512KDF() reads is not in the tree")

    companion object {
        // Mixed by XOR into every character that decryptString produces.
        private const val KEY = 3007924756369443824L

        /** The loader's accessor value of an entry (args[0]), through a routine table the tree lacks. */
        @JvmStatic
        fun getNextFloatAccessor(args: Array<Any?>, a: Int, b: Int, c: Int): Any? =
            throw UnsupportedOperationException("Which SecureString field the accessor routine reads is not in the tree")

        // Each output char comes from the input char code XORed with two fixed constants and with
        // index times key.
        private fun decryptString(cs: CharArray, key: Int): String {
            val ls = LongArray(cs.size)
            for (index in cs.indices) {
                ls[index] = -0x447ad6e15eac5752L xor KEY xor
                        (cs[index].code.toLong() xor (index.toLong() * key.toLong()))
            }
            // Narrowing Long to Int and then to Char keeps only the low 16 bits of each value.
            val cs1 = CharArray(cs.size) { ls[it].toInt().toChar() }
            return String(cs1)
        }

        // With a zero-length array the loop in decryptString never runs, so key does not change
        // the result; intern returns the pooled instance of that string.
        private fun empty(key: Int): String {
            val chars = CharArray(0)
            return decryptString(chars, key).intern()
        }
    }

    /**
     * Compares all seven properties, so two entries that differ only in a defaulted field are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecureString) return false
        return name == other.name &&
            value == other.value &&
            title == other.title &&
            tag == other.tag &&
            subtitle == other.subtitle &&
            label == other.label &&
            extra == other.extra
    }

    /**
     * Folds each property in declaration order with multiplier 31 and counts a null value as 0,
     * which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var h = name.hashCode()
        h = 31 * h + (value?.hashCode() ?: 0)
        h = 31 * h + title.hashCode()
        h = 31 * h + tag.hashCode()
        h = 31 * h + subtitle.hashCode()
        h = 31 * h + label.hashCode()
        h = 31 * h + extra.hashCode()
        return h
    }

    override fun toString(): String = "wf\u02b9(" +
        "ContactlessFeatureActivationViewModel_HiltModulesKeyModule=$name, " +
        "getProgressForWorkSpecId=$value, " +
        "ResultCallback=$title, " +
        "cancel=$tag" +
        "$subtitle" +
        "$label" +
        ", nextFloat=$extra" +
        ')'
}
