/*
 * Holds one set of key material and exposes each of its thirteen values through a KeyMaterialData
 * property. The values are an alias, an optional name and label, issuer and X.509 byte arrays, a
 * payload, key-derivation, agreement and codec settings, two flags, cipher output and a digest.
 * Alias, name and the X.509 bytes are read indirectly: the instance is passed to dispatch with an
 * int pair whose sum (0, 1 or 2) picks JsonAlias, JsonName or Label. equals, hashCode and toString
 * visit the same values in the same order and compare or hash byte arrays by content. The
 * companion keeps two counters, stateA and stateB, that every instance shares and every property
 * getter rewrites, plus two string decoders whose output toString places between the field values.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.util.Arrays

/**
 * Every constructor value is a read-only val, and the getters below return these same references,
 * arrays included. equals and hashCode both cover all thirteen values.
 */
class KeyMaterial(
    private val alias: String,
    private val name: String?,
    private val label: String?,
    private val issuerBytes: ByteArray,
    private val encodedPayload: EncodedPayload,
    private val keyDerivation: KeyDerivationFunction,
    private val x509Bytes: ByteArray,
    private val agreementParameters: AgreementParameters,
    private val codecMode: CodecMode,
    private val flag: Boolean,
    private val trusted: Boolean,
    private val cipherOutput: ByteArray,
    private val digest: ByteArray
) : KeyMaterialData {

    /** The bytes o/ResultExecutor runs a channel with: which of the material's byte values they are is not in the tree. */
    fun bytes(): ByteArray =
        throw UnsupportedOperationException("KeyMaterial.bytes: which of the material's bytes o/ResultExecutor runs is not in the tree")

    /** What o/ResultExecutor does with the material before it reports that no channel was found: not in the tree. */
    fun inspect(): Unit =
        throw UnsupportedOperationException("KeyMaterial.inspect: not in the tree")

    /**
     * Compares value by value and stops at the first difference. Strings and the payload compare
     * by value, with null equal only to null. Byte arrays compare by content through
     * Arrays.equals. keyDerivation, agreementParameters and codecMode compare by reference, and
     * the two booleans compare directly.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            // Same instance: the method returns true after one counter update and reads no fields.
            val step = stateB + 105
            stateA = step % 128
            val parity = step % 2
            return true
        }
        // Any object that is not a KeyMaterial, null included, is unequal; the smart cast lets
        // otherMaterial be read as a KeyMaterial below.
        if (other !is KeyMaterial) return false

        // 1311795199 + (-1311795199) = 0, so dispatch routes to JsonAlias and gets this instance's
        // alias back; the identity hash is passed along but does not change the route.
        val ownAlias = dispatch(arrayOf<Any?>(this), 1311795199, -1311795199, System.identityHashCode(this)) as String?
        val otherArgs = arrayOfNulls<Any>(1)
        val otherMaterial = other
        otherArgs[0] = otherMaterial
        val otherAlias = dispatch(otherArgs, 1311795199, -1311795199, System.identityHashCode(otherMaterial)) as String?
        if (ownAlias == null) {
            val step = stateA + 21
            stateB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (otherAlias != null) return false
        } else if (ownAlias != otherAlias) {
            return false
        }
        // -1605784374 + 1605784375 = 1, which selects JsonName and reads the name field.
        val ownName = dispatch(arrayOf<Any?>(this), -1605784374, 1605784375, System.identityHashCode(this)) as String?
        val otherName = dispatch(arrayOf<Any?>(otherMaterial), -1605784374, 1605784375,
            System.identityHashCode(otherMaterial)) as String?
        if (if (ownName == null) otherName == null else ownName == otherName) {
            // Everything from here on runs only when the names match; a name mismatch skips to the
            // final return false.
            val ownLabel = labelValue
            val otherLabel = otherMaterial.labelValue
            if (if (ownLabel == null) otherLabel != null else ownLabel != otherLabel) {
                val step = stateB + 31
                stateA = step % 128
                val parity = step % 2
                return false
            }
            // Two distinct arrays holding the same bytes count as equal here, because
            // Arrays.equals compares content.
            if (!Arrays.equals(attCertIssuerBytes, otherMaterial.attCertIssuerBytes)) {
                val step = stateB + 109
                stateA = step % 128
                val parity = step % 2
                return false
            }
            // Same null rule as the alias: a null payload matches only a null payload, otherwise
            // the check uses the payload's own equals.
            val ownPayload: EncodedPayload? = encodedPayloadValue
            val otherPayload: EncodedPayload? = otherMaterial.encodedPayloadValue
            if (ownPayload == null) {
                var counter = stateA
                val step = counter + 107
                stateB = step % 128
                val parity = step % 2
                if (otherPayload != null) return false
                counter += 125
                stateB = counter % 128
                val counterParity = counter % 2
            } else if (ownPayload != otherPayload) {
                return false
            }
            // Reference comparison (!==): an equal but separate KeyDerivationFunction object
            // counts as a mismatch. Agreement parameters and codec mode are checked the same way
            // further down.
            if (keyDerivationValue !== otherMaterial.keyDerivationValue) return false
            // 1338757442 + (-1338757440) = 2, which selects Label, and Label returns x509Bytes;
            // Arrays.equals treats two null results as equal.
            if (!Arrays.equals(
                    dispatch(arrayOf<Any?>(this), 1338757442, -1338757440, System.identityHashCode(this)) as ByteArray?,
                    dispatch(arrayOf<Any?>(otherMaterial), 1338757442, -1338757440,
                        System.identityHashCode(otherMaterial)) as ByteArray?
                )
            ) {
                val step = stateA + 57
                stateB = step % 128
                return step % 2 != 0
            }
            if (agreementParametersValue !== otherMaterial.agreementParametersValue) {
                val step = stateB + 63
                stateA = step % 128
                val parity = step % 2
                return false
            }
            if (codecModeValue !== otherMaterial.codecModeValue) return false
            // The two booleans are compared by value, read through their getters on both sides.
            if (flagValue != otherMaterial.flagValue) return false
            if (trustedFlag != otherMaterial.trustedFlag) return false
            // The last two arrays also compare by content; passing both checks means all thirteen
            // values matched.
            if (!Arrays.equals(cipherOutputBytes, otherMaterial.cipherOutputBytes)) return false
            if (!Arrays.equals(digestBytes, otherMaterial.digestBytes)) return false
            return true
        }
        return false
    }

    /**
     * Starts from the alias hash and folds in each later value as result = 31 * result + h, in the
     * same order equals checks them. A null name or label contributes 0, and arrays hash by
     * content with Arrays.hashCode, which matches the Arrays.equals checks. Example: with an alias
     * hash of 5 and a name hash of 2, the running value is 31 * 5 + 2 = 157 before the label is
     * added.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = stateA + 1
        stateB = step % 128
        val parity = step % 2
        val fallback = 0
        val aliasHash: Int
        val ownName: String?
        if (parity != 0) {
            // Both branches make the same two dispatch calls (selectors 0 and 1). The alias is a
            // non-null constructor parameter, so the cast to a non-null String holds.
            aliasHash = (dispatch(arrayOf<Any?>(this), 1311795199, -1311795199,
                System.identityHashCode(this)) as String).hashCode()
            ownName = dispatch(arrayOf<Any?>(this), -1605784374, 1605784375,
                System.identityHashCode(this)) as String?
        } else {
            aliasHash = (dispatch(arrayOf<Any?>(this), 1311795199, -1311795199,
                System.identityHashCode(this)) as String).hashCode()
            ownName = dispatch(arrayOf<Any?>(this), -1605784374, 1605784375,
                System.identityHashCode(this)) as String?
        }
        val nameHash: Int
        // A null name hashes as 0, so two instances with null names agree on this term.
        if (ownName != null) {
            nameHash = ownName.hashCode()
        } else {
            val nullStep = stateB + 111
            stateA = nullStep % 128
            val nullParity = nullStep % 2
            nameHash = 0
        }
        val ownLabel = labelValue
        var result = aliasHash
        result = 31 * result + nameHash
        // fallback is 0, the same value used for a null name.
        result = 31 * result + (ownLabel?.hashCode() ?: fallback)
        result = 31 * result + Arrays.hashCode(attCertIssuerBytes)
        result = 31 * result + encodedPayloadValue.hashCode()
        // Reference-compared values still use hashCode(). Instances that pass equals share these
        // same objects, so they also produce the same terms here.
        result = 31 * result + keyDerivationValue.hashCode()
        // Selector 2 again, so the X.509 bytes are hashed by content.
        result = 31 * result + Arrays.hashCode(dispatch(arrayOf<Any?>(this), 1338757442, -1338757440,
            System.identityHashCode(this)) as ByteArray?)
        result = 31 * result + agreementParametersValue.hashCode()
        result = 31 * result + codecModeValue.hashCode()
        result = 31 * result + flagValue.hashCode()
        result = 31 * result + trustedFlag.hashCode()
        result = 31 * result + Arrays.hashCode(cipherOutputBytes)
        // The repeated multiply by 31 may overflow; Int arithmetic wraps around, and the result
        // only has to agree with equals.
        result = 31 * result + Arrays.hashCode(digestBytes)
        return result
    }

    /**
     * Builds the text segment, value, segment, value and so on, ending with ')' after the digest,
     * with one run-time-decoded segment before each of the thirteen values. The decoders alternate
     * between decryptString and decryptStringAlt. Each one writes into a one-element array, and
     * that element is cast to String and interned. Byte arrays render through Arrays.toString and
     * the rest through StringBuilder.append, so a null name or label appears as null.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val text0 = charArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        // The comparison chain turns the float into -1, 0 or 1, and the segment length is 1 minus
        // that sign.
        val length0 = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val out0 = arrayOfNulls<Any>(1)
        // decryptString leaves its result in out0[0], which the next line reads back.
        decryptString(text0, length0, out0)
        val prefix = (out0[0] as String).intern()
        val builder = StringBuilder(prefix)
            .append(dispatch(arrayOf<Any?>(this), 1311795199, -1311795199, System.identityHashCode(this)) as String?)
        val text1 = charArrayOf()
        val length1 = 1 - KeyEvent.getDeadChar(0, 0)
        val out1 = arrayOfNulls<Any>(1)
        decryptString(text1, length1, out1)
        val builder1 = builder.append((out1[0] as String).intern())
            .append(dispatch(arrayOf<Any?>(this), -1605784374, 1605784375, System.identityHashCode(this)) as String?)
        // For decryptStringAlt the length, the char array and the key byte are all derived from
        // platform queries; shifts and small offsets turn the query results into those arguments.
        val length2 = 19 - (ViewConfiguration.getScrollBarSize() shr 8)
        val text2 = charArrayOf()
        val key2 = (View.getDefaultSize(0, 0) + 26).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decryptStringAlt(length2, text2, key2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(labelValue)
        val text3 = charArrayOf()
        val length3 = -TextUtils.indexOf("", '0', 0)
        val out3 = arrayOfNulls<Any>(1)
        decryptString(text3, length3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(Arrays.toString(attCertIssuerBytes))
        val text4 = charArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Same sign mapping as for the first segment, applied here to a long timeout.
        val length4 = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
        val out4 = arrayOfNulls<Any>(1)
        decryptString(text4, length4, out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(encodedPayloadValue)
        val length5 = Color.red(0) + 21
        val text5 = charArrayOf()
        val key5 = (73 - AndroidCharacter.getMirror('0').code).toByte()
        val out5 = arrayOfNulls<Any>(1)
        decryptStringAlt(length5, text5, key5, out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(keyDerivationValue)
        val length6 = 12 - View.MeasureSpec.getMode(0)
        val text6 = charArrayOf()
        val key6 = (81 - MotionEvent.axisFromString("")).toByte()
        val out6 = arrayOfNulls<Any>(1)
        decryptStringAlt(length6, text6, key6, out6)
        // Selector 2 supplies the X.509 bytes, which are printed by content like the other arrays.
        val builder6 = builder5.append((out6[0] as String).intern())
            .append(Arrays.toString(dispatch(arrayOf<Any?>(this), 1338757442, -1338757440,
                System.identityHashCode(this)) as ByteArray?))
        val length7 = ExpandableListView.getPackedPositionChild(0L) + 8
        val text7 = charArrayOf()
        val pointLength = PointF.length(0.0f, 0.0f)
        val key7 = (54 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toByte()
        val out7 = arrayOfNulls<Any>(1)
        decryptStringAlt(length7, text7, key7, out7)
        val builder7 = builder6.append((out7[0] as String).intern()).append(agreementParametersValue)
        val text8 = charArrayOf()
        val length8 = Color.blue(0) + 1
        val out8 = arrayOfNulls<Any>(1)
        decryptString(text8, length8, out8)
        val builder8 = builder7.append((out8[0] as String).intern()).append(codecModeValue)
        val length9 = ExpandableListView.getPackedPositionGroup(0L) + 11
        val text9 = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val key9 = (94 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
        val out9 = arrayOfNulls<Any>(1)
        decryptStringAlt(length9, text9, key9, out9)
        val builder9 = builder8.append((out9[0] as String).intern()).append(flagValue)
        val length10 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 18
        val text10 = charArrayOf()
        val key10 = (69 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
        val out10 = arrayOfNulls<Any>(1)
        decryptStringAlt(length10, text10, key10, out10)
        val builder10 = builder9.append((out10[0] as String).intern()).append(trustedFlag)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val length11 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 4
        val text11 = charArrayOf()
        val key11 = (112 - MotionEvent.axisFromString("")).toByte()
        val out11 = arrayOfNulls<Any>(1)
        decryptStringAlt(length11, text11, key11, out11)
        val builder11 = builder10.append((out11[0] as String).intern()).append(Arrays.toString(cipherOutputBytes))
        val text12 = charArrayOf()
        val length12 = 1 - ExpandableListView.getPackedPositionGroup(0L)
        val out12 = arrayOfNulls<Any>(1)
        decryptString(text12, length12, out12)
        // The digest is the last value and is followed by the closing parenthesis.
        val result = builder11.append((out12[0] as String).intern())
            .append(Arrays.toString(digestBytes)).append(')').toString()
        // This counter update happens after the string is complete and does not affect the
        // returned text.
        val step = stateA + 67
        stateB = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Returns the stored issuer array itself, not a copy, so changes a caller makes to it show up
     * in later equals, hashCode and toString calls. Both counter steps start from the same stateB
     * snapshot.
     */
    override val attCertIssuerBytes: ByteArray
        get() {
            val zero = 2 % 2
            val counter = stateB
            val step = counter + 107
            stateA = step % 128
            val parity = step % 2
            val bytes = issuerBytes
            val nextStep = counter + 83
            stateA = nextStep % 128
            val nextParity = nextStep % 2
            return bytes
        }

    /**
     * The parity of stateA + 125 selects one of two branches, and both read the same payload
     * field.
     */
    override val encodedPayloadValue: EncodedPayload
        get() {
            val zero = 2 % 2
            var counter = stateA
            val step = counter + 125
            stateB = step % 128
            val payload: EncodedPayload
            if (step % 2 != 0) {
                payload = encodedPayload
                val crash = 19 / 0
            } else {
                payload = encodedPayload
            }
            counter += 77
            stateB = counter % 128
            if (counter % 2 != 0) {
                val crash = 5 / 0
            }
            return payload
        }

    /**
     * Reads the X.509 bytes through dispatch selector 2 (Label). The constructor field is
     * non-null, so the cast to a non-null ByteArray holds.
     */
    override val jcaX509v1Bytes: ByteArray
        get() = dispatch(arrayOf<Any?>(this), 1338757442, -1338757440, System.identityHashCode(this)) as ByteArray

    /**
     * Hands back the stored cipher output array itself, like the issuer getter, with two counter
     * updates taken from one stateB snapshot.
     */
    override val cipherOutputBytes: ByteArray
        get() {
            val zero = 2 % 2
            val counter = stateB
            val step = counter + 31
            stateA = step % 128
            val parity = step % 2
            val bytes = cipherOutput
            val nextStep = counter + 13
            stateA = nextStep % 128
            val nextParity = nextStep % 2
            return bytes
        }

    /**
     * May return null, because label is nullable in the constructor; equals and hashCode handle
     * that case.
     */
    override val labelValue: String?
        get() {
            val zero = 2 % 2
            val step = stateA + 13
            stateB = step % 128
            val parity = step % 2
            val value = label
            if (parity != 0) {
                val crash = 31 / 0
            }
            return value
        }

    /**
     * Goes through dispatch selector 1 (JsonName) and keeps the nullable type of the name field.
     */
    override val nameValue: String?
        get() = dispatch(arrayOf<Any?>(this), -1605784374, 1605784375, System.identityHashCode(this)) as String?

    override val aliasValue: String
        get() = dispatch(arrayOf<Any?>(this), 1311795199, -1311795199, System.identityHashCode(this)) as String

    /**
     * Returns the stored agreement parameters; the counter steps before and after the read start
     * from the same stateA value.
     */
    override val agreementParametersValue: AgreementParameters
        get() {
            val zero = 2 % 2
            var counter = stateA
            val step = counter + 53
            stateB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = agreementParameters
            counter += 117
            stateB = counter % 128
            if (counter % 2 != 0) {
                val crash = 0 / 0
            }
            return value
        }

    /**
     * Reads the trusted field after advancing stateA from stateB + 79.
     */
    override val trustedFlag: Boolean
        get() {
            val zero = 2 % 2
            val step = stateB + 79
            stateA = step % 128
            val parity = step % 2
            val value = trusted
            if (parity == 0) {
                val crash = 58 / 0
            }
            return value
        }

    /**
     * Returns the flag field after advancing stateB from stateA + 11.
     */
    override val flagValue: Boolean
        get() {
            val zero = 2 % 2
            val step = stateA + 11
            stateB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return flag
        }

    /**
     * Returns the stored digest array itself, not a copy.
     */
    override val digestBytes: ByteArray
        get() {
            val zero = 2 % 2
            val step = stateA + 79
            stateB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return digest
        }

    /**
     * Both counter steps (+113 and +87) start from the stateA value taken before either update, so
     * the second one overwrites the first in stateB.
     */
    override val codecModeValue: CodecMode
        get() {
            val zero = 2 % 2
            val counter = stateA
            val step = counter + 113
            stateB = step % 128
            val parity = step % 2
            val value = codecMode
            val nextStep = counter + 87
            stateB = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Same two-step pattern as codecModeValue, with offsets 7 and 95 taken from one stateA
     * snapshot.
     */
    override val keyDerivationValue: KeyDerivationFunction
        get() {
            val zero = 2 % 2
            val counter = stateA
            val step = counter + 7
            stateB = step % 128
            val parity = step % 2
            val value = keyDerivation
            val nextStep = counter + 95
            stateB = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Everything here is static and shared by all instances: the getters, equals, hashCode and
     * toString all read and rewrite stateA and stateB.
     */
    companion object {
        /**
         * Combined as stringSeed xor xorKey to form the seed and the per-position multiplier in
         * decryptString.
         */
        private var xorKey = 0xcff8e62044e611b9UL.toLong()
        /**
         * XORed into each grid char and into gridSizeKey inside decryptStringAlt.
         */
        private var charKey = 0xa648fb91072ab993UL.toLong()

        // Counters advanced on every access; their parity selects the branches below.
        private var sequenceCounterB = 0
        /**
         * Written only as a value mod 128, so it stays in 0..127 once it has been updated.
         */
        private var sequenceCounterA = 1
        /**
         * Used only as stringSeed xor xorKey.
         */
        private var stringSeed = 8800203266939015986L
        /**
         * XORed with charKey to give the grid width used by decryptStringAlt.
         */
        private var gridSizeKey = '\ub995'
        /**
         * Each update stores a non-negative sum mod 128, so stateA and stateB stay in 0..127.
         */
        private var stateA = 1
        private var stateB = 0
        /**
         * Encoded grid for decryptStringAlt; each call decodes a private copy, and this stored
         * array keeps its encoded form.
         */
        private var charTable: CharArray? = CharArray(0)

        // The selector always equals first + second; the hash argument does not change it.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // The sum comes from bitwise identities. The -184 and +184 terms net to 184 * (first
            // and second), and (first and second) + (first or second) = first + second. That
            // leaves 184 * (a + b) - 183 * (a + b) = a + b, and every hash term cancels.
            val notFirst = first.inv()
            val notHash = hash.inv()
            val notFirstOrNotHash = notFirst or notHash
            val notSecond = second.inv()
            val notHashOrNotSecond = notHash or notSecond
            val selector = first * -183 + second * -183 +
                    ((notFirstOrNotHash or second).inv() or (notHashOrNotSecond or first).inv()) * -184 +
                    (notHashOrNotSecond.inv() or ((notFirst or notSecond).inv() or notFirstOrNotHash.inv())) * 184 +
                    (first or second) * 184
            // A sum of 1 goes to JsonName, 2 goes to Label, and any other sum goes to JsonAlias.
            // Within this class, callers pass pairs that sum to 0, 1 and 2.
            return if (selector != 1) (if (selector != 2) JsonAlias(args) else Label(args)) else JsonName(args)
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptString(text: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // UnsafeDecoder.decode builds the working array from the combined seed, the encoded
            // chars and the length. The first four chars of that array then act as a repeating key
            // and are left out of the output.
            val decoder = UnsafeDecoder()
            val cipher = UnsafeDecoder.decode(stringSeed xor xorKey, text, length)
            decoder.j = 4
            val step = sequenceCounterB + 61
            sequenceCounterA = step % 128
            val parity = step % 2
            // Each char from index 4 on is XORed with cipher[j % 4] and with (j - 4) times the
            // combined seed, keeping the low 16 bits. Example: at j = 6 it is XORed with cipher[2]
            // and 2 * seed; at j = 4 the seed term is 0.
            while (decoder.j < cipher.size) {
                val loopStep = sequenceCounterB + 125
                sequenceCounterA = loopStep % 128
                val loopParity = loopStep % 2
                decoder.offset = decoder.j - 4
                cipher[decoder.j] = ((cipher[decoder.j].code xor cipher[decoder.j % 4].code).toLong() xor
                        (decoder.offset * (stringSeed xor xorKey))).toInt().toChar()
                decoder.j++
            }
            // Drops the four key chars, so a working array of size 4 yields an empty string.
            val decoded = String(cipher, 4, cipher.size - 4)
            val endStep = sequenceCounterB + 31
            sequenceCounterA = endStep % 128
            val endParity = endStep % 2
            out[0] = decoded
        }

        // Decodes an obfuscated string through a character grid and stores it in out[0].
        private fun decryptStringAlt(
            length: Int,
            text: CharArray,
            key: Byte,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            val decoder = DecodeState()
            var table = charTable
            // XORs each grid char with charKey, keeping the low 16 bits, into a fresh array; only
            // that copy is used below.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var i = 0
                while (i < size) {
                    decodedTable[i] = (table[i].code.toLong() xor charKey).toInt().toChar()
                    i++
                    val step = sequenceCounterB + 71
                    sequenceCounterA = step % 128
                    val parity = step % 2
                }
                table = decodedTable
            }
            // Grid width: a char code c sits at row c / width and column c % width, and row *
            // width + column maps back to a table index.
            val alphabetSize = (charKey xor gridSizeKey.code.toLong()).toInt().toChar()
            val textCopy = CharArray(length)
            val pairLength: Int
            // An odd length leaves one trailing char outside the pairs, and that char is decoded
            // on its own by subtracting key. Example: length 7 gives pairLength 6, pairs (0,1),
            // (2,3) and (4,5), and index 6 handled alone.
            if (length % 2 != 0) {
                val step = sequenceCounterB + 35
                sequenceCounterA = step % 128
                if (step % 2 == 0) {
                    pairLength = length + 113
                    textCopy[pairLength] = (text[pairLength].code % key).toChar()
                } else {
                    pairLength = length - 1
                    textCopy[pairLength] = (text[pairLength].code - key).toChar()
                }
            } else {
                pairLength = length
            }
            // With fewer than two chars there is no pair, and only the final XOR pass applies.
            if (pairLength > 1) {
                decoder.j = 0
                while (decoder.j < pairLength) {
                    val step = sequenceCounterA + 65
                    sequenceCounterB = step % 128
                    if (step % 2 != 0) {
                        decoder.previousCipherChar = text[decoder.j]
                        decoder.currentCipherChar = text[decoder.j ushr 1]
                    } else {
                        decoder.previousCipherChar = text[decoder.j]
                        decoder.currentCipherChar = text[decoder.j + 1]
                    }
                    // A doubled char has no distinct grid position to shift, so each char of the
                    // pair is simply lowered by key.
                    if (decoder.previousCipherChar == decoder.currentCipherChar) {
                        val innerStep = sequenceCounterA + 103
                        sequenceCounterB = innerStep % 128
                        if (innerStep % 2 != 0) {
                            textCopy[decoder.j] = (decoder.previousCipherChar.code - key).toChar()
                            textCopy[decoder.j] = (decoder.currentCipherChar.code * key).toChar()
                        } else {
                            textCopy[decoder.j] = (decoder.previousCipherChar.code - key).toChar()
                            textCopy[decoder.j + 1] = (decoder.currentCipherChar.code - key).toChar()
                        }
                    } else {
                        // Splits both chars into grid coordinates. The three cases below are
                        // chosen in order: same column, then same row, then neither.
                        decoder.firstRow = decoder.previousCipherChar.code / alphabetSize.code
                        decoder.firstColumn = decoder.previousCipherChar.code % alphabetSize.code
                        decoder.secondRow = decoder.currentCipherChar.code / alphabetSize.code
                        decoder.secondColumn = decoder.currentCipherChar.code % alphabetSize.code
                        if (decoder.firstColumn == decoder.secondColumn) {
                            // Same column: each row moves up one and wraps, so row 0 becomes width
                            // - 1. Example with width 10: codes 3 and 43 give rows 0 and 4 in
                            // column 3, then rows 9 and 3, so the table indices are 93 and 33.
                            decoder.firstRow = (decoder.firstRow + alphabetSize.code - 1) % alphabetSize.code
                            decoder.secondRow = (decoder.secondRow + alphabetSize.code - 1) % alphabetSize.code
                            val firstIndex = decoder.firstRow * alphabetSize.code + decoder.firstColumn
                            val secondIndex = decoder.secondRow * alphabetSize.code + decoder.secondColumn
                            textCopy[decoder.j] = table!![firstIndex]
                            textCopy[decoder.j + 1] = table!![secondIndex]
                        } else if (decoder.firstRow == decoder.secondRow) {
                            // Same row: each column moves left one and wraps. Example with width
                            // 10: codes 23 and 27 give columns 3 and 7 in row 2, then columns 2
                            // and 6, so the table indices are 22 and 26.
                            decoder.firstColumn = (decoder.firstColumn + alphabetSize.code - 1) % alphabetSize.code
                            decoder.secondColumn = (decoder.secondColumn + alphabetSize.code - 1) % alphabetSize.code
                            val firstIndex = decoder.firstRow * alphabetSize.code + decoder.firstColumn
                            val secondIndex = decoder.secondRow * alphabetSize.code + decoder.secondColumn
                            textCopy[decoder.j] = table!![firstIndex]
                            textCopy[decoder.j + 1] = table!![secondIndex]
                        } else {
                            // Different row and column: each char keeps its row and takes the
                            // other char's column. Example with width 10: codes 12 and 35 become
                            // table indices 15 and 32.
                            val firstIndex = decoder.firstRow * alphabetSize.code + decoder.secondColumn
                            val secondIndex = decoder.secondRow * alphabetSize.code + decoder.firstColumn
                            textCopy[decoder.j] = table!![firstIndex]
                            textCopy[decoder.j + 1] = table!![secondIndex]
                        }
                    }
                    // Moves to the next pair; j stays even, so j + 1 stays below pairLength.
                    decoder.j += 2
                }
            }
            for (i in 0 until length) {
                // Every output char, whether paired or single, is finally XORed with the same
                // fixed 16-bit mask.
                textCopy[i] = (textCopy[i].code xor 13722).toChar()
            }
            // The output has exactly length chars, one for each input position.
            val core = String(textCopy)
            val endStep = sequenceCounterB + 59
            sequenceCounterA = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = core
        }

        private fun JsonAlias(args: Array<Any?>): Any? {
            // Target of dispatch selector 0. args[0] must be a KeyMaterial, otherwise the cast
            // throws.
            val material = args[0] as KeyMaterial
            val zero = 2 % 2
            var counter = stateA
            val step = counter + 87
            stateB = step % 128
            val parity = step % 2
            val value = material.alias
            if (parity != 0) {
                throw NullPointerException()
            }
            // The second counter step starts from the original stateA, not from the value just
            // written to stateB.
            counter += 29
            stateB = counter % 128
            val counterParity = counter % 2
            return value
        }

        private fun JsonName(args: Array<Any?>): Any? {
            // Target of dispatch selector 1; the returned name may be null.
            val material = args[0] as KeyMaterial
            val zero = 2 % 2
            val counter = stateA
            val step = counter + 91
            stateB = step % 128
            val parity = step % 2
            val value = material.name
            val nextStep = counter + 5
            stateB = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun Label(args: Array<Any?>): Any? {
            // Target of dispatch selector 2; it returns the stored X.509 array itself.
            val material = args[0] as KeyMaterial
            val zero = 2 % 2
            val step = stateB + 123
            var counter = step % 128
            stateA = counter
            val parity = step % 2
            val bytes = material.x509Bytes
            if (parity == 0) {
                val crash = 46 / 0
            }
            // counter starts from the already reduced stateA, so stateB ends up as ((stateB + 123)
            // % 128 + 19) % 128.
            counter += 19
            stateB = counter % 128
            val counterParity = counter % 2
            return bytes
        }
    }
}
