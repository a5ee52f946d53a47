/*
 * Wraps the javax.crypto Mac API to test whether an algorithm exists and to compute one HMAC, with
 * a fresh Mac on every call.
 */
package o

import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HmacUtil {

	fun isAvailable(algorithm: String?): Boolean {
		var result = false
		try {
			Mac.getInstance(algorithm)
			result = true
		} catch (e: NoSuchAlgorithmException) {
			// result is already false
		}
		return result
	}

	fun hmac(algorithm: String, key: ByteArray, input: ByteArray): ByteArray {
		val spec = SecretKeySpec(key, algorithm)
		val mac = Mac.getInstance(algorithm)
		mac.init(spec)
		return mac.doFinal(input)
	}

}
