/*
 * Holds one certificate entry as six immutable values (name, alias, serial, format, timestamp,
 * key) and exposes them through the CertificateInfo getters. Equality, hashing and text output all
 * read the fields through those getters, so the three stay consistent with each other. equals
 * hands itself and the other object to a companion dispatcher, which compares the six values in a
 * fixed order and stops at the first mismatch. toString puts text pieces produced by a companion
 * decoder between the field values.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration

/**
 * Constructor parameters are copied into the private vals below without any checks, so any serial
 * or timestamp value, including zero, is accepted.
 */
class CertificateRecord(
    name: String,
    alias: String,
    serial: ULong,
    format: String,
    timestamp: ULong,
    key: RecordKey,
) : CertificateInfo {
    private val name: String = name
    private val alias: String = alias
    private val serial: ULong = serial
    private val format: String = format
    private val timestamp: ULong = timestamp
    private val key: RecordKey = key

    /**
     * Each getter returns its field unchanged; the run block only copies the field into a local
     * first.
     */
    override fun getTimestamp(): ULong {
        return run { val timestamp = this.timestamp; timestamp }
    }

    override fun getName(): String {
        return run { val name = this.name; name }
    }

    override fun getKey(): RecordKey {
        return run { val key = this.key; key }
    }

    override fun getSerial(): ULong {
        return run { val serial = this.serial; serial }
    }

    override fun getAlias(): String {
        return run { val alias = this.alias; alias }
    }

    override fun getFormat(): String {
        return run { val format = this.format; format }
    }

    /**
     * Folds the six field hashes with multiplier 31 in Int arithmetic, wrapping on overflow; with
     * field hashes 1,0,0,0,0,0 the result is 31^5 = 28629151. It uses the same fields that
     * equalsImpl compares, so equal records get equal hashes.
     */
    override fun hashCode(): Int {
        return (((((getName().hashCode() * 31
                + getAlias().hashCode()) * 31
                + getSerial().hashCode()) * 31
                + getFormat().hashCode()) * 31
                + getTimestamp().hashCode()) * 31
                + getKey().hashCode())
    }

    override fun equals(other: Any?): Boolean {
        // Packs this and other into slots 0 and 1 of an array for equalsImpl, then casts its Any
        // result back to Boolean.
        return equalsDispatch(arrayOf(this, other), 1936359569, -1936359569, System.identityHashCode(this)) as Boolean
    }

    override fun toString(): String {
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val piece1 = arrayOfNulls<Any>(1)
        // Each decode call fills a one-slot array whose element is cast to String and interned,
        // then appended just before the next field value.
        decode(charArrayOf(), currentThreadTimeMillis.compareTo(-1L) + 40528, piece1)
        val builder = StringBuilder((piece1[0] as String).intern()).append(getName())
        val piece2 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 47933 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), piece2)
        builder.append((piece2[0] as String).intern()).append(getAlias())
        val piece3 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 61988, piece3)
        builder.append((piece3[0] as String).intern()).append(getSerial() as Any)
        val piece4 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Color.green(0) + 62701, piece4)
        builder.append((piece4[0] as String).intern()).append(getFormat())
        val piece5 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 59538 - TextUtils.indexOf("", '0', 0), piece5)
        builder.append((piece5[0] as String).intern()).append(getTimestamp() as Any)
        val piece6 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 20261, piece6)
        // A closing parenthesis is appended after the key to end the text.
        return builder.append((piece6[0] as String).intern()).append(getKey()).append(')').toString()
    }

    companion object {

        private const val DECODE_SEED = 2981368969089044833L

        // Decodes an obfuscated string with the given key and stores it in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // Works in two passes: it first masks every character into a Long, then narrows each
            // Long to a Char by keeping only its low 16 bits.
            val length = chars.size
            val values = LongArray(length)
            var index = 0
            while (index < chars.size) {
                // The mask for position i is the char code XOR i*key XOR a fixed constant, so the
                // same character masks differently at each index; at index 0 the key has no effect
                // and only the constant applies.
                values[index] = chars[index].code.toLong() xor (index.toLong() * key) xor (DECODE_SEED xor -0x447ad6e15eac5752L)
                index++
            }
            val decoded = CharArray(length)
            index = 0
            while (index < chars.size) {
                decoded[index] = values[index].toInt().toChar()
                index++
            }
            out[0] = String(decoded)
        }

        // Entry point used by equals; only the first argument is read.
        @JvmStatic
        fun equalsDispatch(args: Array<Any?>, token: Int, negatedToken: Int, identityHash: Int): Any {
            return equalsImpl(args)
        }

        private fun equalsImpl(objects: Array<Any?>): Any {
            // Slot 0 must hold a CertificateRecord or the cast throws; slot 1 may be null or any
            // type.
            val record = objects[0] as CertificateRecord
            val other = objects[1]
            // Identity short-circuit; a null or differently typed other then fails the is check
            // and gives false.
            if (record === other) return true
            if (other !is CertificateRecord) return false
            // Fields are compared with == in the same order that hashCode folds them, and the
            // first mismatch returns false.
            if (record.getName() != other.getName()) return false
            if (record.getAlias() != other.getAlias()) return false
            if (record.getSerial() != other.getSerial()) return false
            if (record.getFormat() != other.getFormat()) return false
            if (record.getTimestamp() != other.getTimestamp()) return false
            return record.getKey() == other.getKey()
        }
    }
}
