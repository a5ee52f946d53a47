package o

import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

/**
 * Whether the platform has a cipher of this transformation (o/FilteredKeyAlgorithmSupplier checks
 * each key algorithm's spec text, the transformation its CipherText is used with).
 */
object AlgorithmSupport {
    fun isSupported(transformation: String): Boolean = try {
        Cipher.getInstance(transformation)
        true
    } catch (e: NoSuchAlgorithmException) {
        false
    } catch (e: NoSuchPaddingException) {
        false
    }
}
