/*
 * Declares a one-method key derivation contract and three shared instances behind the companion.
 * Each instance sits in a lazy whose initializer is a private supplier object. On first access,
 * that object rebuilds a text from character arrays and masked key constants, interns it and wraps
 * it in a ConfiguredKeyDerivation. Two suppliers run the same keystream routine with their own
 * constants and platform-derived inputs. The third XORs each character with a four-character
 * prefix and a position-scaled key.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import o.StandardDSAEncoding

/**
 * A Key Derivation Function derives key material from a secret and some additional bytes.
 */
fun interface KeyDerivation {
	/**
	 * Derive a new, appropriate key by using this function.
	 */
	fun derive(secret: ByteArray, vararg fields: ByteArray): ByteArray

	companion object {
		/**
		 * Lazily created instance of the first key derivation function.
		 */
		fun firstKdf(): KeyDerivation = infoLazy.value

		/**
		 * Lazily created instance of the second key derivation function.
		 */
		fun keyLabelKdf(): KeyDerivation = keyLabelLazy.value

		/**
		 * Lazily created instance of the third key derivation function.
		 */
		fun nameKdf(): KeyDerivation = nameLazy.value

		/**
		 * Kotlin's lazy, in its default synchronized mode, runs InfoSupplier once on the first
		 * firstKdf call and hands every later call the same instance.
		 */
		private val infoLazy = lazy(InfoSupplier)

		// Builds its configuration string with a multiply-with-carry keystream
		private object InfoSupplier : () -> ConfiguredKeyDerivation {
			private var key = -2511838564715160364L
			private var keyInt = 956734676
			private var keyChar = '\ud671'
			private val mask = 0xdd24282239069cd4uL.toLong()

			override operator fun invoke(): ConfiguredKeyDerivation {
				return createText()
			}

			private fun createText(): ConfiguredKeyDerivation {
				// Platform calls supply the offset added to the third carry slot and the value
				// XORed into the first state slot.
				val offset = View.resolveSizeAndState(0, 0, 0) + 970114833
				val stateMix = TextUtils.getOffsetBefore("", 0).toChar()
				val text = decodeInto(offset, charArrayOf(), charArrayOf(), stateMix, charArrayOf()).intern()
				return ConfiguredKeyDerivation(text)
			}

			private fun decodeInto(offset: Int, data: CharArray, initialCarry: CharArray, stateMix: Char, initialState: CharArray): String {
				val encoding = StandardDSAEncoding()
				// Both arrays are copied, so the loop overwrites its own state and carry slots and
				// leaves the caller's arrays untouched.
				val state = initialState.copyOf()
				val carry = initialCarry.copyOf()
				state[0] = (state[0].code xor stateMix.code).toChar()
				carry[2] = carry[2] + offset
				val output = CharArray(data.size)
				encoding.ResultCallback = 0
				while (encoding.ResultCallback < data.size) {
					val index = encoding.ResultCallback
					// Four slots rotate: step i reads state slot i mod 4 and carry slot (i + 2)
					// mod 4 and writes slot (i + 3) mod 4; at i = 5 that reads state 1 and carry 3
					// and writes slot 0.
					val carryIndex = (index + 2) % 4
					val stateIndex = (index + 3) % 4
					// The new state is (state × 32718 + carry) mod 65535, which fits in one char.
					// The carry written next is the quotient by 65535, taken from the slot about
					// to be replaced.
					encoding.`ᒲﹳ` = ((state[index % 4].code * 32718 + carry[carryIndex].code) % 65535).toChar()
					carry[stateIndex] = ((state[stateIndex].code * 32718 + carry[carryIndex].code) / 65535).toChar()
					state[stateIndex] = encoding.`ᒲﹳ`
					// Each output char is the fresh state XOR the data char XOR the three unmasked
					// key values, cut back to 16 bits by toChar.
					output[index] = ((state[stateIndex].code xor data[index].code).toLong()
						xor (key xor mask)
						xor (keyInt.toLong() xor mask).toInt().toLong()
						xor (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
					encoding.ResultCallback++
				}
				return String(output)
			}
		}

		private val keyLabelLazy = lazy(KeyLabelSupplier)

		// Builds its configuration string by XOR-ing the expanded characters with a position keyed stream
		private object KeyLabelSupplier : () -> ConfiguredKeyDerivation {
			private var key = -8774304291263447325L
			private val mask = 0xcff8e62044e611b9uL.toLong()

			override fun invoke(): ConfiguredKeyDerivation {
				return createText()
			}

			private fun createText(): ConfiguredKeyDerivation {
				val offset = -1 - MotionEvent.axisFromString("")
				val text = decodeInto(charArrayOf(), offset).intern()
				return ConfiguredKeyDerivation(text)
			}

			private fun decodeInto(data: CharArray, offset: Int): String {
				val state = CharDecoderState()
				val chars = CharDecoderState.prepare(key xor mask, data, offset)
				// Output starts at index 4, so the four leading chars serve only as a repeating
				// key and are left out of the returned string.
				state.index = 4
				while (state.index < chars.size) {
					state.position = state.index - 4
					// Char i is XORed with prefix char i mod 4 and with (i − 4) × the unmasked
					// key, cut to 16 bits; for i = 6 that is char 2 and twice the key.
					chars[state.index] = ((chars[state.index].code xor chars[state.index % 4].code).toLong()
						xor state.position * (key xor mask)).toInt().toChar()
					state.index++
				}
				return String(chars, 4, chars.size - 4)
			}
		}

		private val nameLazy = lazy(NameSupplier)

		// Builds its configuration string with a multiply-with-carry keystream
		private object NameSupplier : () -> ConfiguredKeyDerivation {
			private var keyLong = 783325042877253977L
			private var keyChar = '\u9cd4'
			private var keyInt = 956734676
			private val mask = 0xdd24282239069cd4uL.toLong()

			override fun invoke(): ConfiguredKeyDerivation {
				return createText()
			}

			private fun createText(): ConfiguredKeyDerivation {
				val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
				// The sign of the converted degrees (−1, 0 or 1) is subtracted from the base
				// offset.
				val offset = -1764980871 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
				val stateMix = Color.argb(0, 0, 0, 0).toChar()
				val text = decodeInto(offset, charArrayOf(), charArrayOf(), stateMix, charArrayOf()).intern()
				return ConfiguredKeyDerivation(text)
			}

			private fun decodeInto(offset: Int, data: CharArray, initialCarry: CharArray, stateMix: Char, initialState: CharArray): String {
				val encoding = StandardDSAEncoding()
				// Same slot rotation and keystream steps as InfoSupplier.decodeInto, with this
				// supplier's key constants.
				val state = initialState.copyOf()
				val carry = initialCarry.copyOf()
				state[0] = (state[0].code xor stateMix.code).toChar()
				carry[2] = carry[2] + offset
				val output = CharArray(data.size)
				encoding.ResultCallback = 0
				while (encoding.ResultCallback < data.size) {
					val index = encoding.ResultCallback
					val carryIndex = (index + 2) % 4
					val stateIndex = (index + 3) % 4
					encoding.`ᒲﹳ` = ((state[index % 4].code * 32718 + carry[carryIndex].code) % 65535).toChar()
					carry[stateIndex] = ((state[stateIndex].code * 32718 + carry[carryIndex].code) / 65535).toChar()
					state[stateIndex] = encoding.`ᒲﹳ`
					output[index] = ((state[stateIndex].code xor data[index].code).toLong()
						xor (keyLong xor mask)
						xor (keyInt.toLong() xor mask).toInt().toLong()
						xor (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
					encoding.ResultCallback++
				}
				return String(output)
			}
		}
	}
}

/** A key derivation built from its configuration text: the hash of that algorithm name ([DigestHasher]). */
typealias ConfiguredKeyDerivation = DigestHasher
