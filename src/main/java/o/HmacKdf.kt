/*
 * Derives key material in two HMAC stages: the salt keys an HMAC over the seed, and that result
 * keys a chain of blocks, each taken over the previous block, the label and a one-byte counter.
 */
package o

import o.ECEncryptor

/**
 * RFC 5869 compatible HKDF implementation. Using the HMAC algorithm named by `algorithm`.
 */
public class HmacKdf(private val algorithm: String) : ECEncryptor {
	override fun nextFloat(seed: ByteArray, label: ByteArray, salt: ByteArray?, operationNone: Int): ByteArray {
		val hmacAlgorithm = this.algorithm

		// A null or empty salt becomes zero bytes, one HMAC output long.
		val hkdfSalt = if (salt == null || salt.size == 0) {
			ByteArray(outputLength).apply {
				fill(element = 0, toIndex = size, fromIndex = 0)
			}
		} else {
			salt
		}
		val hmacKey = HmacUtil.hmac(hmacAlgorithm, hkdfSalt, seed);
		val hashLen = hmacKey.size.toDouble()
		// Blocks needed, rounded up: 42 bytes from a 32-byte HMAC gives ceil(42 / 32.0) = 2
		// blocks, 64 bytes, cut back to 42 on return.
		val resultBlocks = Math.ceil(operationNone / hashLen).toInt()
		var outputBytes = byteArrayOf()
		var tHmac = byteArrayOf()

		if (resultBlocks > 0) {
			var i = 1
			while (true) {
				tHmac = tHmac + label;
				tHmac = tHmac + byteArrayOf(i.toByte())
				tHmac = HmacUtil.hmac(hmacAlgorithm, hmacKey, tHmac);

				outputBytes = outputBytes + tHmac

				if (i == resultBlocks) {
					break
				}
				i++
			}
		}

		return outputBytes.copyOf(operationNone)
	}

	private val outputLength: Int by lazy {
		val key = byteArrayOf(0x00)
		val input = byteArrayOf(0x01)
		HmacUtil.hmac(algorithm, key, input).size
	}
}
